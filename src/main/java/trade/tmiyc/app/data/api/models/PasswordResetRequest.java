/*
 * Holds a reset token and a new password and converts them to and from kotlinx.serialization
 * formats under the keys "token" and "new_password". The nested serializer reads elements in the
 * order the decoder reports them. It records each field it has seen as a bit in an int mask and
 * passes that mask to the mask-taking constructor, which rejects the object unless both bits are
 * set. Encoding always writes both fields in element order. The Companion hands out the single
 * serializer instance, whose descriptor the constructor also uses to report missing fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PasswordResetRequest {
    public static final Companion Companion = new Companion();
    public final String newPassword;
    public final String token;

    /**
     * Called from deserialize with the mask of fields read. A value whose bit is clear is still
     * null here, and the check below turns that into an error before any field is assigned.
     */
    public PasswordResetRequest(int seen, String token, String newPassword) {
        // Bits 0 and 1 mark the required fields "token" and "new_password".
        if (3 != (seen & 3)) {
            // With input that holds only "token", seen is 1 and 1 & 3 = 1, so this throws a
            // missing-field exception built from the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; it only lets Java see that the
            // constructor ends here.
            throw null;
        }
        this.token = token;
        this.newPassword = newPassword;
    }

    @Override
    public String toString() {
        return "PasswordResetRequest(token=" + this.token + ", newPassword=" + this.newPassword + ")";
    }

    @Override
    public int hashCode() {
        // Uses token and then newPassword, the same two fields equals compares, so equal requests
        // get equal hashes.
        int result = this.token.hashCode();
        return (result * 31) + this.newPassword.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordResetRequest)) {
            return false;
        }
        PasswordResetRequest passwordResetRequest = (PasswordResetRequest) other;
        return Intrinsics.areEqual(this.token, passwordResetRequest.token) && Intrinsics.areEqual(this.newPassword, passwordResetRequest.newPassword);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block together with the descriptor it
         * returns.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices 0 and 1 declared here are the indices deserialize switches on and
            // serialize writes. The false flags mark both elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.PasswordResetRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("new_password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PasswordResetRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String token = null;
            String newPassword = null;
            boolean decoding = true;
            int seen = 0;
            // Runs until the decoder returns -1. Indices arrive in input order, not necessarily 0
            // then 1, and a repeated index overwrites the earlier value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 has no element in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    newPassword = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the constructor validates, so a missing field is
            // reported only after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new PasswordResetRequest(seen, token, newPassword);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (PasswordResetRequest) value);
        }

        public void serialize(Encoder encoder, PasswordResetRequest passwordResetRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(passwordResetRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both fields are required, so both are always written, token first.
            beginStructure.encodeStringElement(serialDescriptor, 0, passwordResetRequest.token);
            beginStructure.encodeStringElement(serialDescriptor, 1, passwordResetRequest.newPassword);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PasswordResetRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
