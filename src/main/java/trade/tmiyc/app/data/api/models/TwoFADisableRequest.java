/*
 * Wraps a single required string under the key password, together with the serializer that
 * converts it. The only constructor takes the bit mask, which is the form deserialize uses. The
 * serializer reads index 0 into a local, passes it with the mask to that constructor, and writes
 * the field back unconditionally.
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
public final class TwoFADisableRequest {
    public static final TwoFADisableRequest.Companion Companion = new TwoFADisableRequest.Companion();
    public final String password;

    /**
     * Bit 1 of seen marks that password was decoded. With seen = 0, 0 & 1 = 0, which is not 1, so
     * X_2.h runs and the object is not built.
     */
    public TwoFADisableRequest(int seen, String password) {
        // password is required
        if ((seen & 1) != 1) {
            X_2.h(seen, 1, TwoFADisableRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFADisableRequest)) {
            return false;
        }
        if (!j_2.a(this.password, ((TwoFADisableRequest) obj).password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as the hash of password itself, the sole field.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoFADisableRequest(password=" + this.password + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final TwoFADisableRequest.$serializer INSTANCE = new TwoFADisableRequest.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Z_2 builder = new Z_2("trade.tmiyc.app.data.api.models.TwoFADisableRequest", INSTANCE, 1);
            // The single element is registered with false, as tier, id and totp_code are in the
            // sibling models whose constructors require them.
            builder.m("password", false);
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
        public final TwoFADisableRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            String str = null;
            boolean reading = true;
            int seen = 0;
            // Loops until u returns -1, storing the string for index 0 and setting bit 1, while
            // any other index aborts with m_2. If password never arrives, seen stays 0 and the
            // constructor refuses the result.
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
            // B runs after the loop, so the required-field check in the constructor follows the
            // closed read.
            compositeDecoder.B(descriptor2);
            return new TwoFADisableRequest(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TwoFADisableRequest) obj);
        }

        public final void serialize(Encoder encoder, TwoFADisableRequest twoFADisableRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(twoFADisableRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 compositeEncoder = encoder.a(descriptor2);
            // Written unconditionally, since there is no default to compare against.
            compositeEncoder.y(descriptor2, 0, twoFADisableRequest.password);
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
