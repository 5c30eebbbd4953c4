/*
 * Carries an ok flag that defaults to true and an optional nullable message string, mapped to and
 * from a kotlinx.serialization structure with elements "ok" and "message". deserialize gathers
 * whatever elements arrive into locals and a bitmask. The mask constructor fills in true for a
 * missing ok and null for a missing message. serialize drops each field while it holds that
 * fallback value unless the encoder asks for defaults, so an empty structure and an object with ok
 * true and a null message turn into each other.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String message;

    public static final class Companion {
        public final KSerializer<OkResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; missing ok becomes true, missing message null.
    public OkResponse(int seen, boolean ok, String message) {
        // Bit 1 is ok and bit 2 is message; for example, seen = 2 with ok=false passed still gives
        // ok=true, because the ok bit is clear.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkResponse)) {
            return false;
        }
        OkResponse response = (OkResponse) o;
        if (ok != response.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; ok=true with a null message
        // hashes to 1231*31 + 0 = 38161.
        int result = Boolean.hashCode(ok) * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + ok + ", message=" + message + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<OkResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // message's serializer is wrapped with getNullable so that a null message is a valid
            // encoded value.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.OkResponse", $serializer, 2);
            // Both elements are optional (true), which lets the constructor supply fallbacks
            // instead of throwing when a key is absent.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean more = true;
            int seen = 0;
            String message = null;
            // This false is replaced by true in the constructor whenever no ok key was read.
            boolean ok = false;
            while (more) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null message sets bit 2 and ends up identical to an absent one.
                    message = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                } else {
                    // Indexes other than 0, 1 and the -1 end marker abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new OkResponse(seen, ok, message);
        }

        @Override
        public final void serialize(Encoder encoder, OkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(desc, 0) || !value.ok) {
                composite.encodeBooleanElement(desc, 0, value.ok);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
