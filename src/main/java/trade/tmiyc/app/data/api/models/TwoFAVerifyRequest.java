/*
 * Carries a challenge, a totp_code and an optional device_fingerprint, and converts them to and
 * from a kotlinx.serialization structure. The public two-argument constructor null-checks
 * challenge and totpCode and sets deviceFingerprint to null. On decoding, $serializer reads
 * elements in any order into locals, sets one seenMask bit per element, and passes them to the
 * mask-taking constructor. That constructor requires challenge and totp_code and defaults
 * device_fingerprint to null when it was absent. On encoding, the two required strings are always
 * written, and device_fingerprint is written only when it is non-null or the encoder asks for
 * defaults.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class TwoFAVerifyRequest {
    public static final Companion Companion = new Companion();

    public final String challenge;

    public final String totpCode;

    public final String deviceFingerprint;

    /**
     * Requests built through this constructor always have a null deviceFingerprint; a non-null
     * value can only come from the serializer path.
     */
    public TwoFAVerifyRequest(String challenge, String totpCode) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(totpCode, "totpCode");
        this.challenge = challenge;
        this.totpCode = totpCode;
        this.deviceFingerprint = null;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This order fixes the indices: challenge is 0, totp_code is 1 and device_fingerprint
            // is 2. The true flag marks device_fingerprint as optional, which lets the constructor
            // fill in null when bit value 4 is unset.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.TwoFAVerifyRequest", INSTANCE, 3);
            serialDescriptor.addElement("challenge", false);
            serialDescriptor.addElement("totp_code", false);
            serialDescriptor.addElement("device_fingerprint", true);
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
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third slot is nullable to match decodeNullableSerializableElement at index 2,
            // while the first two are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TwoFAVerifyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String challenge = null;
            String totpCode = null;
            String deviceFingerprint = null;
            // Bit value 1 marks challenge, 2 marks totp_code and 4 marks device_fingerprint, so
            // input with all three yields 7.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    challenge = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    totpCode = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // An explicit null in the input decodes as null and still sets bit value 4, so
                    // the constructor keeps that null as read.
                    deviceFingerprint = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceFingerprint);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Required-field checking happens in the constructor, not here.
            return new TwoFAVerifyRequest(seenMask, challenge, totpCode, deviceFingerprint);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFAVerifyRequest) value);
        }

        public void serialize(Encoder encoder, TwoFAVerifyRequest twoFAVerifyRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twoFAVerifyRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, twoFAVerifyRequest.challenge);
            composite.encodeStringElement(descriptor, 1, twoFAVerifyRequest.totpCode);
            // shouldEncodeElementDefault reports whether the format wants optional elements
            // written even when they hold their default. For example, if it returns false and
            // deviceFingerprint is null, index 2 is left out entirely; a non-null fingerprint is
            // always written.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
            String deviceFingerprint = twoFAVerifyRequest.deviceFingerprint;
            if (encodeDefaults || deviceFingerprint != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceFingerprint);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the generated serializer; each bit of seenMask marks a field that was read. */
    public TwoFAVerifyRequest(int seenMask, String challenge, String totpCode, String deviceFingerprint) {
        // Only the low two bits are required. For example, input with challenge and
        // device_fingerprint but no totp_code gives seenMask 5, and 5 & 3 = 1, so a missing field
        // exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. This throw only marks the branch as
            // ending, so the final fields need no assignment on that path.
            throw null;
        }
        this.challenge = challenge;
        this.totpCode = totpCode;
        // An unset bit value 4 means the element was absent, so null is used as the default. When
        // the element was present, even as an explicit null, the decoded value is kept.
        if ((seenMask & 4) == 0) {
            this.deviceFingerprint = null;
        } else {
            this.deviceFingerprint = deviceFingerprint;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFAVerifyRequest)) {
            return false;
        }
        TwoFAVerifyRequest twoFAVerifyRequest = (TwoFAVerifyRequest) obj;
        if (!Intrinsics.areEqual(this.challenge, twoFAVerifyRequest.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totpCode, twoFAVerifyRequest.totpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceFingerprint, twoFAVerifyRequest.deviceFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31. A null fingerprint adds
        // 0, so two objects that equals treats as equal, including with both fingerprints null,
        // hash the same.
        int hash = (this.challenge.hashCode() * 31 + this.totpCode.hashCode()) * 31;
        String fingerprint = this.deviceFingerprint;
        return hash + (fingerprint == null ? 0 : fingerprint.hashCode());
    }

    @Override
    public final String toString() {
        // A null deviceFingerprint appears as the text null in the result.
        return new StringBuilder("TwoFAVerifyRequest(challenge=").append(this.challenge).append(", totpCode=").append(this.totpCode)
                .append(", deviceFingerprint=").append(this.deviceFingerprint).append(")").toString();
    }
}
