/*
 * Holds an invite string and an optional device fingerprint for exchange through
 * kotlinx.serialization, with value equality over both. The nested $serializer decodes the two
 * keys into a bit mask and passes it to the three-argument constructor. That constructor throws
 * unless the invite key was seen, and sets the fingerprint to null when its key is absent.
 * Encoding always writes the invite and drops a null fingerprint unless the format asks for
 * defaults, so both directions agree on the null default. The descriptor in the static block names
 * the keys invite and device_fingerprint.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class InviteRedeemRequest {
    public static final Companion Companion = new Companion();
    public final String invite;
    public final String deviceFingerprint; // nullable

    // Used by the serializer; seen1 flags the fields that were present in the input.
    public InviteRedeemRequest(int seen1, String invite, String deviceFingerprint) {
        // Only bit 1, the invite key, is required. With both keys seen is 3, and 3 & 1 = 1 passes.
        // With only device_fingerprint seen is 2, and 2 & 1 = 0, so the missing invite is reported
        // through the descriptor.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, InviteRedeemRequest.$serializer.INSTANCE.getDescriptor());
            // Not reached, as the call above throws; it marks the branch as ending so neither
            // final field needs assigning here.
            throw null;
        }
        this.invite = invite;
        // Without bit 2 the argument is ignored and the field is null, so an absent key and an
        // explicit null give the same object.
        if ((seen1 & 2) == 0) this.deviceFingerprint = null;
        else this.deviceFingerprint = deviceFingerprint;
    }

    /**
     * Both fields are compared with areEqual, which counts two nulls as equal; that matters for
     * the nullable fingerprint.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteRedeemRequest)) return false;
        InviteRedeemRequest that = (InviteRedeemRequest) o;
        if (!Intrinsics.areEqual(this.invite, that.invite)) return false;
        if (!Intrinsics.areEqual(this.deviceFingerprint, that.deviceFingerprint)) return false;
        return true;
    }

    /**
     * Hashes invite, then mixes in the fingerprint with multiplier 31; a null fingerprint adds 0.
     */
    @Override
    public int hashCode() {
        int result = this.invite.hashCode();
        result = 31 * result + (this.deviceFingerprint == null ? 0 : this.deviceFingerprint.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the field names, not the snake_case wire key for the fingerprint.
        return "InviteRedeemRequest(invite=" + this.invite + ", deviceFingerprint=" + this.deviceFingerprint + ")";
    }

    /**
     * Stateless singleton serializer for InviteRedeemRequest, reached through INSTANCE or
     * Companion.serializer().
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain string for invite at index 0 and a nullable string for the fingerprint at
            // index 1, matching the descriptor order.
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerial,
                    BuiltinSerializersKt.getNullable(stringSerial)
            };
        }

        @Override
        public final InviteRedeemRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);

            // Starting values; the seen mask, not these nulls, decides what the constructor keeps.
            String invite = null;
            String fingerprint = null;
            int seen = 0;
            boolean done = false;
            while (!done) {
                // Gives index 0 or 1 for each key present, in input order, and -1 once the object
                // is exhausted.
                int i = dec.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        invite = dec.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The fingerprint read so far is passed as the previous value; a repeated
                        // key replaces it through this assignment.
                        fingerprint = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fingerprint);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 stops decoding with an exception.
                        throw new UnknownFieldException(i);
                }
            }

            // The structure is closed first, so the constructor's check sees the mask for the
            // whole input object.
            dec.endStructure(descriptor);
            return new InviteRedeemRequest(seen, invite, fingerprint);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InviteRedeemRequest) o);
        }

        /**
         * Writes invite at index 0 without a condition; only the nullable fingerprint at index 1
         * may be left out.
         */
        public final void serialize(Encoder encoder, InviteRedeemRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            enc.encodeStringElement(descriptor, 0, value.invite);
            // A null fingerprint is written only when the format asks for defaults. Otherwise the key
            // is dropped, and decoding restores null through the missing bit 2.
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.deviceFingerprint != null) {
                enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.deviceFingerprint);
            }
            enc.endStructure(descriptor);
        }

        /**
         * No type parameters, hence an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Serial name and an element count of 2, which must match the addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.InviteRedeemRequest", INSTANCE, 2);
            // Indexes follow call order: invite is 0 and required, device_fingerprint is 1 and
            // optional, matching bit 2, which mask 1 leaves out. The strings are the keys on the
            // wire.
            desc.addElement("invite", false);
            desc.addElement("device_fingerprint", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer used to encode or decode this request.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
