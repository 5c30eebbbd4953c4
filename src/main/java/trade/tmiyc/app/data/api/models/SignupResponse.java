/*
 * Holds a signup result and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Every element is optional. deserialize records which elements appeared in a
 * bit mask, and the mask-taking constructor fills absent ones with defaults: true for ok and
 * needs_verification, null for message. serialize mirrors those defaults and writes an element
 * only when its value differs from the default or the format asks for defaults. An empty input
 * object therefore decodes to ok=true, message=null, needsVerification=true.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SignupResponse {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as needs_verification at index 2; the fields are declared in a different order
     * from the descriptor, which runs ok, message, needs_verification.
     */
    public final boolean needsVerification;
    public final boolean ok;
    public final String message;

    /**
     * A shared stateless serializer whose static block builds the descriptor that serialize and
     * deserialize index into.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.SignupResponse", serializer, 3);
            // All three elements are registered as optional, so no input element is required and
            // the constructor performs no missing-field check.
            serialDescriptorBuilder.addElement("ok", true);
            serialDescriptorBuilder.addElement("message", true);
            serialDescriptorBuilder.addElement("needs_verification", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element in index order; message is wrapped as nullable, and both
         * booleans share one instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = messageSerializer;
            serializers[2] = booleanSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignupResponse) value);
        }

        public void serialize(Encoder encoder, SignupResponse signupResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signupResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format encodes defaults or the value differs from its default
            boolean encodeOkDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = signupResponse.ok;
            // Because ok defaults to true, a successful response leaves out ok entirely when
            // shouldEncodeElementDefault returns false, and only ok=false reaches the output.
            if (encodeOkDefault || !ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeMessageDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String message = signupResponse.message;
            // A non-null message is always written; a null one is written only when defaults are
            // requested.
            if (encodeMessageDefault || message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
            }
            boolean encodeNeedsVerificationDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean needsVerification = signupResponse.needsVerification;
            // needsVerification follows the same rule as ok: true is omitted unless defaults are
            // requested.
            if (encodeNeedsVerificationDefault || !needsVerification) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, needsVerification);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1; later duplicates
         * replace earlier values, and any index above 2 throws UnknownFieldException.
         */
        @Override
        public SignupResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String message = null;
            boolean decoding = true;
            // Bits 1, 2 and 4 mark that ok, message and needs_verification were read.
            int seenMask = 0;
            boolean ok = false;
            boolean needsVerification = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    needsVerification = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes message before ok, unlike the descriptor order, so the
            // arguments are passed in that order.
            return new SignupResponse(seenMask, message, ok, needsVerification);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks an element that was present in the input.
    public SignupResponse(int seenMask, String message, boolean ok, boolean needsVerification) {
        // For example, input {"ok": false} gives mask 1: ok becomes false, message stays null and
        // needsVerification becomes true.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.needsVerification = true;
        } else {
            this.needsVerification = needsVerification;
        }
    }

    /**
     * Compares ok, message and needsVerification, treating two null messages as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupResponse)) {
            return false;
        }
        SignupResponse response = (SignupResponse) other;
        if (this.ok != response.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
        }
        return this.needsVerification == response.needsVerification;
    }

    @Override
    public final int hashCode() {
        // Applies the multiply-by-31 chain over ok, message (0 when null) and needsVerification,
        // in descriptor order.
        int result = Boolean.hashCode(this.ok) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return Boolean.hashCode(this.needsVerification) + result;
    }

    @Override
    public final String toString() {
        return "SignupResponse(ok=" + this.ok + ", message=" + this.message + ", needsVerification="
                + this.needsVerification + ")";
    }
}
