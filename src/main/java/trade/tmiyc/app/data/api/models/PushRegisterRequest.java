/*
 * Holds a device token together with a platform name and an optional app version. It converts them
 * to and from kotlinx.serialization formats under "platform", "token" and "app_version". App code
 * builds an instance from token and version and gets platform "android". The nested serializer
 * instead passes a mask of seen fields to a constructor that requires the token and fills in
 * defaults for the other two. Encoding always writes the token and leaves out platform and app
 * version when they hold those defaults, unless the format asks for defaults. An omitted value
 * therefore decodes back to what was encoded.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PushRegisterRequest {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key is absent or sent as an explicit null.
     */
    public final String appVersion;
    public final String platform;
    public final String token;

    /**
     * Bit 0 is platform, bit 1 is token and bit 2 is app version. For input {"token":"t"}, seen is
     * 2, so platform becomes "android" and appVersion becomes null.
     */
    public PushRegisterRequest(int seen, String platform, String token, String appVersion) {
        // Only "token" is required; the other fields have defaults.
        if (2 != (seen & 2)) {
            // Thrown when seen lacks bit 2, for example seen 5 (platform and app version only),
            // since 5 & 2 = 0.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The "android" default must stay identical to the literal in the other constructor and in
        // serialize. Otherwise an omitted platform would decode to a value different from the one
        // encoded.
        this.platform = (seen & 1) == 0 ? "android" : platform;
        this.token = token;
        if ((seen & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public String toString() {
        return "PushRegisterRequest(platform=" + this.platform + ", token=" + this.token + ", appVersion=" + this.appVersion + ")";
    }

    /**
     * For callers that build a request directly: token must not be null, appVersion may be, and
     * platform is always "android".
     */
    public PushRegisterRequest(String token, String appVersion) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.platform = "android";
        this.token = token;
        this.appVersion = appVersion;
    }

    @Override
    public int hashCode() {
        int result = this.platform.hashCode();
        int result2 = (result * 31 + this.token.hashCode()) * 31;
        // A null app version contributes 0, so the null default hashes consistently with equals.
        return result2 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRegisterRequest)) {
            return false;
        }
        PushRegisterRequest pushRegisterRequest = (PushRegisterRequest) other;
        return Intrinsics.areEqual(this.platform, pushRegisterRequest.platform) && Intrinsics.areEqual(this.token, pushRegisterRequest.token) && Intrinsics.areEqual(this.appVersion, pushRegisterRequest.appVersion);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements; indices 0, 1 and 2 match the mask bits in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.PushRegisterRequest", $serializer, 3);
            // Platform and app_version are flagged optional and token is flagged required,
            // matching the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("app_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only app_version uses the nullable wrapper, so an explicit null is accepted there
            // and nowhere else.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PushRegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String platform = null;
            boolean decoding = true;
            int seen = 0;
            String token = null;
            String appVersion = null;
            // Reads until -1. Elements come in input order, and a repeated key replaces the
            // earlier value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    platform = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Indices beyond 2 have no element in the descriptor and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null still sets bit 4, which gives the same null as an absent
                    // key.
                    appVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PushRegisterRequest(seen, platform, token, appVersion);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (PushRegisterRequest) value);
        }

        public void serialize(Encoder encoder, PushRegisterRequest pushRegisterRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pushRegisterRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Platform is skipped when it equals "android" and the format does not encode
            // defaults. Any other platform is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(pushRegisterRequest.platform, "android")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, pushRegisterRequest.platform);
            }
            // Token is required and always written.
            beginStructure.encodeStringElement(serialDescriptor, 1, pushRegisterRequest.token);
            // A null app version is left out under the same rule, and decoding the missing key
            // restores null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || pushRegisterRequest.appVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pushRegisterRequest.appVersion);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PushRegisterRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
