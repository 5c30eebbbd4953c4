/*
 * Holds a long user id, email and status, plus four optional fields (subscriptionUntil, session,
 * nickname, tier), and converts them to and from an Encoder or Decoder through the nested
 * $serializer that Companion.serializer() returns. Decoding reads elements by index into locals
 * and records each element seen as a bit in a mask. It passes that mask to the constructor, which
 * rejects input lacking id, email or status and sets any other field whose bit is clear to null.
 * Encoding always writes the three required elements, and each of the other four only when it is
 * non-null or when output.A(descriptor) returns true. Element indices 0 to 6 are shared by the
 * descriptor, childSerializers, deserialize and serialize, so they must change together.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.L_2;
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
public final class MeResponse {
    public static final Companion Companion = new Companion();
    public final long userId;
    public final String email;
    public final SessionDescriptor session;
    public final String status;
    public final String subscriptionUntil;
    public final String tier;
    public final String nickname;

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes each index used below: id 0, email 1, status 2,
            // subscription_until 3, session 4, nickname 5, tier 6. The second argument to m is
            // true for exactly the four elements the constructor falls back to null for.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.MeResponse", INSTANCE, 7);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("subscription_until", true);
            generatedDescriptor.m("session", true);
            generatedDescriptor.m("nickname", true);
            generatedDescriptor.m("tier", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MeResponse declares no type parameters, so this returns the shared X_2.b array.
            return X_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSerializer = k0_2.a;
            // Entries follow descriptor indices: L_2.a for the long id at 0, k0_2.a for email and
            // status, and s0.d_2.h-wrapped serializers for the four optional elements 3 to 6.
            // These match the serializers that deserialize and serialize pass to input.c and
            // output.w.
            return new KSerializer[]{L_2.a, stringSerializer, stringSerializer, s0.d_2.h(stringSerializer), s0.d_2.h(SessionDescriptor.$serializer.INSTANCE), s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // Bit i of seenMask is set when element i is read; for example, id, email and tier
            // give 1|2|64 = 67. The constructor reads only this mask, not the locals, to decide
            // what was present.
            int seenMask = 0;
            String subscriptionUntil = null;
            String email = null;
            String status = null;
            long userId = 0;
            String nickname = null;
            SessionDescriptor session = null;
            String tier = null;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order; -1 ends the loop, and an index outside 0 to 6
                // throws m_2.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.z(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        email = input.n(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        status = input.n(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // For the optional elements, the current value of the local is passed back
                        // into input.c, unlike the required ones, which are read with input.n and
                        // input.z.
                        subscriptionUntil = (String) input.c(serialDescriptor, 3, k0_2.a, subscriptionUntil);
                        seenMask |= 8;
                        break;
                    case 4:
                        session = (SessionDescriptor) input.c(serialDescriptor, 4, SessionDescriptor.$serializer.INSTANCE, session);
                        seenMask |= 16;
                        break;
                    case 5:
                        nickname = (String) input.c(serialDescriptor, 5, k0_2.a, nickname);
                        seenMask |= 32;
                        break;
                    case 6:
                        tier = (String) input.c(serialDescriptor, 6, k0_2.a, tier);
                        seenMask |= 64;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            // input.B closes the structure opened by decoder.a before the constructor checks the
            // required bits, so a missing field is reported only after the whole object has been
            // read.
            input.B(serialDescriptor);
            return new MeResponse(seenMask, userId, email, status, subscriptionUntil, session, nickname, tier);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }

        public final void serialize(Encoder encoder, MeResponse meResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(meResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 output = encoder.a(serialDescriptor);
            output.v(serialDescriptor, 0, meResponse.userId);
            output.y(serialDescriptor, 1, meResponse.email);
            output.y(serialDescriptor, 2, meResponse.status);
            // A null optional field is left out of the output unless output.A(descriptor) is true;
            // required elements 0 to 2 are written unconditionally.
            if (output.A(serialDescriptor) || meResponse.subscriptionUntil != null) {
                output.w(serialDescriptor, 3, k0_2.a, meResponse.subscriptionUntil);
            }
            if (output.A(serialDescriptor) || meResponse.session != null) {
                output.w(serialDescriptor, 4, SessionDescriptor.$serializer.INSTANCE, meResponse.session);
            }
            if (output.A(serialDescriptor) || meResponse.nickname != null) {
                output.w(serialDescriptor, 5, k0_2.a, meResponse.nickname);
            }
            if (output.A(serialDescriptor) || meResponse.tier != null) {
                output.w(serialDescriptor, 6, k0_2.a, meResponse.tier);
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
     * Callers must pass seenMask with bits 1, 2 and 4 set, or construction fails. Example: id and
     * email alone give 3, and 3 & 7 = 3 fails; adding status gives 7, which passes. The parameter
     * order differs from the field order, with status before subscriptionUntil and session.
     */
    public MeResponse(int seenMask, long userId, String email, String status, String subscriptionUntil, SessionDescriptor session, String nickname, String tier) {
        if (7 != (seenMask & 7)) {
            X_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException should X_2.h return, so no object is built
            // from incomplete input.
            throw null;
        }
        this.userId = userId;
        this.email = email;
        this.status = status;
        // An optional argument is kept only if its bit is set; with mask 7, subscriptionUntil,
        // session, nickname and tier all become null whatever was passed.
        if ((seenMask & 8) == 0) {
            this.subscriptionUntil = null;
        } else {
            this.subscriptionUntil = subscriptionUntil;
        }
        if ((seenMask & 16) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seenMask & 32) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seenMask & 64) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        // userId is compared as a primitive; the other six fields go through j_2.a, including the
        // four that may be null.
        if (this.userId != meResponse.userId || !j_2.a(this.email, meResponse.email) || !j_2.a(this.status, meResponse.status) || !j_2.a(this.subscriptionUntil, meResponse.subscriptionUntil) || !j_2.a(this.session, meResponse.session) || !j_2.a(this.nickname, meResponse.nickname) || !j_2.a(this.tier, meResponse.tier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them; each null optional field
        // contributes 0, and the running value is then multiplied by 31.
        int e = z_2.e(z_2.e(Long.hashCode(this.userId) * 31, 31, this.email), 31, this.status);
        String subscriptionUntil = this.subscriptionUntil;
        int hashCode = (e + (subscriptionUntil == null ? 0 : subscriptionUntil.hashCode())) * 31;
        SessionDescriptor session = this.session;
        int hashCode2 = (hashCode + (session == null ? 0 : session.hashCode())) * 31;
        String nickname = this.nickname;
        int hashCode3 = (hashCode2 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String tier = this.tier;
        return hashCode3 + (tier != null ? tier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long userId = this.userId;
        String email = this.email;
        String status = this.status;
        String subscriptionUntil = this.subscriptionUntil;
        SessionDescriptor session = this.session;
        String nickname = this.nickname;
        String tier = this.tier;
        StringBuilder sb = new StringBuilder();
        // The label is id, the element name, not the field name userId.
        sb.append("MeResponse(id=");
        sb.append(userId);
        sb.append(", email=");
        sb.append(email);
        sb.append(", status=");
        sb.append(status);
        sb.append(", subscriptionUntil=");
        sb.append(subscriptionUntil);
        sb.append(", session=");
        sb.append(session);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", tier=");
        return z_2.o(sb, tier, ")");
    }
}
