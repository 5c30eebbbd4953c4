/*
 * Holds a secret string and an otpauth URL string, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer describes two required string elements,
 * secret and otpauth_url. deserialize reads them into locals, records in a bit mask which ones
 * arrived, and passes everything to the mask-taking constructor, which rejects the object unless
 * both bits are set. serialize writes both elements in descriptor order, and Companion.serializer
 * returns the single shared serializer instance.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TwoFAEnrollResponse {
    /**
     * Lets Java callers reach the serializer as TwoFAEnrollResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String secret;

    /**
     * This field is read and written under the serial name otpauth_url, not otpauthUrl; that
     * mapping exists only in the descriptor's element names.
     */
    public final String otpauthUrl;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of elements here fixes the indices: secret is 0 and otpauth_url is 1, and
            // deserialize, serialize and the mask bits all depend on it. The false flag marks each
            // element as required, so neither has a default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.TwoFAEnrollResponse", INSTANCE, 2);
            serialDescriptor.addElement("secret", false);
            serialDescriptor.addElement("otpauth_url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // There is one StringSerializer per element, in index order. Neither is wrapped as
            // nullable, which matches the decodeStringElement calls in deserialize.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public TwoFAEnrollResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String secret = null;
            String otpauthUrl = null;
            // Bit value 1 marks secret and bit value 2 marks otpauth_url; after both are read,
            // seenMask is 3.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements. Any index
                // other than 0 or 1 ends in UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    secret = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    otpauthUrl = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure comes after the loop so the decoder can finish the structure before the
            // object is built.
            composite.endStructure(descriptor);
            // Missing fields are not checked here; the constructor checks them from seenMask.
            return new TwoFAEnrollResponse(seenMask, secret, otpauthUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFAEnrollResponse) value);
        }

        public void serialize(Encoder encoder, TwoFAEnrollResponse twoFAEnrollResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twoFAEnrollResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both strings are always written in index order, with no default-skipping, because
            // neither element has a default.
            composite.encodeStringElement(descriptor, 0, twoFAEnrollResponse.secret);
            composite.encodeStringElement(descriptor, 1, twoFAEnrollResponse.otpauthUrl);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the generated serializer; each bit of seenMask marks a field that was read. */
    public TwoFAEnrollResponse(int seenMask, String secret, String otpauthUrl) {
        // Masking with 3 keeps only the two required bits. For example, input holding only secret
        // gives seenMask 1, and 1 & 3 = 1, so the call below throws a missing field exception
        // built from the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. This throw only lets Java see that the
            // branch ends, so the final fields need no assignment on that path.
            throw null;
        }
        this.secret = secret;
        this.otpauthUrl = otpauthUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFAEnrollResponse)) {
            return false;
        }
        TwoFAEnrollResponse twoFAEnrollResponse = (TwoFAEnrollResponse) obj;
        if (!Intrinsics.areEqual(this.secret, twoFAEnrollResponse.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpauthUrl, twoFAEnrollResponse.otpauthUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * secret.hashCode() + otpauthUrl.hashCode(), using the same two fields that
        // equals compares.
        return this.otpauthUrl.hashCode() + (this.secret.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoFAEnrollResponse(secret=" + this.secret + ", otpauthUrl=" + this.otpauthUrl + ')';
    }
}
