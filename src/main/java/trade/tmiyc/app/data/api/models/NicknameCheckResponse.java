/*
 * Holds two required flags, ok and available, and an optional reason string, converted to and from
 * an Encoder or Decoder by the nested $serializer that Companion.serializer() returns. deserialize
 * reads elements by index into locals, sets a bit per element seen and passes the mask to the
 * constructor. The constructor fails unless both flags arrived, and sets reason to null when its
 * bit is clear. serialize always writes both flags, and writes reason only when it is non-null or
 * output.A(descriptor) returns true.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.X_2;
import A4.Z_2;
import A4.f;
import A4.k0_2;

import C4.m_2;
import C4.v_2;

import O3.c_2;

import c4.h_2;
import c4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class NicknameCheckResponse {
    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String reason;
    public final boolean ok;

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow this order: ok 0, available 1, reason 2. Only reason is flagged true,
            // and it is the one field the constructor can set to null.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.NicknameCheckResponse", INSTANCE, 3);
            generatedDescriptor.m("ok", false);
            generatedDescriptor.m("available", false);
            generatedDescriptor.m("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // f.a serves both boolean indices 0 and 1, while reason at index 2 uses k0_2.a wrapped
            // by s0.d_2.h.
            return new KSerializer[]{f.a, f.a, s0.d_2.h(k0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NicknameCheckResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int seenMask = 0;
            String reason = null;
            boolean ok = false;
            boolean available = false;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                // Nested tests do the work of a switch: -1 stops the loop, 0 and 1 read the flags
                // with input.f, 2 reads reason through input.c, and any other index throws m_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new m_2(index);
                            }
                            reason = (String) input.c(serialDescriptor, 2, k0_2.a, reason);
                            seenMask |= 4;
                        } else {
                            available = input.f(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        ok = input.f(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // input.B closes the structure before the constructor validates the mask.
            input.B(serialDescriptor);
            return new NicknameCheckResponse(seenMask, reason, ok, available);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NicknameCheckResponse) value);
        }

        public final void serialize(Encoder encoder, NicknameCheckResponse nicknameCheckResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(nicknameCheckResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 output = encoder.a(serialDescriptor);
            output.q(serialDescriptor, 0, nicknameCheckResponse.ok);
            output.q(serialDescriptor, 1, nicknameCheckResponse.available);
            if (output.A(serialDescriptor) || nicknameCheckResponse.reason != null) {
                output.w(serialDescriptor, 2, k0_2.a, nicknameCheckResponse.reason);
            }
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameter order is mask, reason, ok, available, which differs from the element order. Bits 1
     * and 2 must both be set: a reply with only ok gives 1, and 1 & 3 = 1 fails. With all three
     * elements present the mask is 7, and reason is kept.
     */
    public NicknameCheckResponse(int seenMask, String reason, boolean ok, boolean available) {
        if (3 != (seenMask & 3)) {
            X_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if X_2.h returns, so no half-read response
            // is built.
            throw null;
        }
        this.ok = ok;
        this.available = available;
        if ((seenMask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NicknameCheckResponse)) {
            return false;
        }
        NicknameCheckResponse nicknameCheckResponse = (NicknameCheckResponse) obj;
        if (this.ok != nicknameCheckResponse.ok || this.available != nicknameCheckResponse.available || !j_2.a(this.reason, nicknameCheckResponse.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ok is folded first, then available through h_2.e, and reason adds 0 when null; the final
        // sum is not multiplied again.
        int e = h_2.e(Boolean.hashCode(this.ok) * 31, 31, this.available);
        String reason = this.reason;
        return e + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        boolean available = this.available;
        String reason = this.reason;
        StringBuilder sb = new StringBuilder();
        sb.append("NicknameCheckResponse(ok=");
        sb.append(ok);
        sb.append(", available=");
        sb.append(available);
        sb.append(", reason=");
        return z_2.o(sb, reason, ")");
    }
}
