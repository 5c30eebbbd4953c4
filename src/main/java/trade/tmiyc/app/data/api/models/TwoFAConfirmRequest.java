/*
 * Wraps a single required string, serialized under the key totp_code. It has two constructors: one
 * for code that builds requests directly, and one used by the nested $serializer that checks a bit
 * mask. The serializer reads the one element, rejects any other index, and writes the string
 * unconditionally.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.X_2;
import A4.Z_2;
import A4.k0_2;

import C4.m_2;
import C4.v_2;

import O3.c_2;

import c4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class TwoFAConfirmRequest {
    public static final TwoFAConfirmRequest.Companion Companion = new TwoFAConfirmRequest.Companion();
    public final String totpCode;

    /**
     * Used on the decode path, where bit 1 of seen records whether totp_code arrived. With seen =
     * 0 the check fails and X_2.h is called, so no object is built.
     */
    public TwoFAConfirmRequest(int seen, String totpCode) {
        // totp_code is required
        if ((seen & 1) != 1) {
            X_2.h(seen, 1, TwoFAConfirmRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totpCode = totpCode;
    }

    /**
     * j_2.f is given the value and the parameter name before the field is assigned.
     */
    public TwoFAConfirmRequest(String totpCode) {
        j_2.f(totpCode, "totpCode");
        this.totpCode = totpCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFAConfirmRequest)) {
            return false;
        }
        if (!j_2.a(this.totpCode, ((TwoFAConfirmRequest) obj).totpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the string's own hash, since totpCode is the only field.
        return this.totpCode.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoFAConfirmRequest(totpCode=" + this.totpCode + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final TwoFAConfirmRequest.$serializer INSTANCE = new TwoFAConfirmRequest.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Z_2 builder = new Z_2("trade.tmiyc.app.data.api.models.TwoFAConfirmRequest", INSTANCE, 1);
            builder.m("totp_code", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{k0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TwoFAConfirmRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            String str = null;
            int seen = 0;
            boolean reading = true;
            // Loops until u returns -1, storing the string for index 0 and setting bit 1, while
            // any other index throws m_2 with that index. A payload without totp_code leaves seen
            // at 0 and str null, and the constructor then refuses it.
            while (reading) {
                int index = compositeDecoder.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new m_2(index);
                    }
                    str = compositeDecoder.n(descriptor2, 0);
                    seen |= 1;
                }
            }
            // B runs before construction, so the mask check happens only after the loop has ended.
            compositeDecoder.B(descriptor2);
            return new TwoFAConfirmRequest(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TwoFAConfirmRequest) obj);
        }

        public final void serialize(Encoder encoder, TwoFAConfirmRequest twoFAConfirmRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(twoFAConfirmRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 compositeEncoder = encoder.a(descriptor2);
            // Written always, with no default comparison, because the field has no default to fall
            // back on.
            compositeEncoder.y(descriptor2, 0, twoFAConfirmRequest.totpCode);
            compositeEncoder.z(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
