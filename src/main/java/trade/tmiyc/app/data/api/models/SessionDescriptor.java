/*
 * Holds two optional strings, a device class and an expiry value, and converts them to and from
 * kotlinx.serialization formats under "device_class" and "expires_at". The nested serializer reads
 * elements in input order and sets bit 0 or 1 in an int mask for each one seen. It passes that
 * mask to the mask-taking constructor, which has no required field to check, so an empty object
 * yields an instance with both fields null. Encoding writes a field only when it is non-null or
 * the format asks for defaults. Null fields therefore stay out of the output and come back as null
 * on decode.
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
public final class SessionDescriptor {
    public static final Companion Companion = new Companion();
    public final String deviceClass;
    public final String expiresAt;

    /**
     * For input {"expires_at":"x"}, seen is 2, so deviceClass stays null and expiresAt is "x". A
     * key sent with an explicit null also ends up null.
     */
    public SessionDescriptor(int seen, String deviceClass, String expiresAt) {
        // Both fields are optional and default to null.
        if ((seen & 1) == 0) {
            this.deviceClass = null;
        } else {
            this.deviceClass = deviceClass;
        }
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public String toString() {
        return "SessionDescriptor(deviceClass=" + this.deviceClass + ", expiresAt=" + this.expiresAt + ")";
    }

    @Override
    public int hashCode() {
        String deviceClass = this.deviceClass;
        // Null fields count as 0. The first field's hash is multiplied by 31 before the second is
        // added, so an instance with both fields null hashes to 0.
        int hash = (deviceClass == null ? 0 : deviceClass.hashCode()) * 31;
        String expiresAt = this.expiresAt;
        return hash + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDescriptor)) {
            return false;
        }
        SessionDescriptor sessionDescriptor = (SessionDescriptor) other;
        // areEqual accepts nulls on either side, so two all-null descriptors are equal.
        return Intrinsics.areEqual(this.deviceClass, sessionDescriptor.deviceClass) && Intrinsics.areEqual(this.expiresAt, sessionDescriptor.expiresAt);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.SessionDescriptor", $serializer, 2);
            // Both flags are true, so the descriptor has no required element and no missing-field
            // check exists for this type.
            pluginGeneratedSerialDescriptor.addElement("device_class", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Both elements use the nullable wrapper, so either key may carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SessionDescriptor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String deviceClass = null;
            String expiresAt = null;
            // Reads until -1. An index seen twice keeps the later value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value and is used only when
                    // the key repeats.
                    deviceClass = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceClass);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 have no element in the descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Any mask from 0 to 3 is accepted, since neither field is required.
            return new SessionDescriptor(seen, deviceClass, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (SessionDescriptor) value);
        }

        public void serialize(Encoder encoder, SessionDescriptor sessionDescriptor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionDescriptor, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Skipped when null unless the format encodes defaults. Because the default is null,
            // omitting it round-trips to the same value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sessionDescriptor.deviceClass != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionDescriptor.deviceClass);
            }
            // Same rule for expiresAt, so a descriptor with both fields null encodes as an empty
            // structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sessionDescriptor.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionDescriptor.expiresAt);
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
        public final KSerializer<SessionDescriptor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
