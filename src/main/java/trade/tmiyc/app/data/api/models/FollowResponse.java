/*
 * Models the result of a follow request: two required flags and an optional numeric bot id,
 * converted with kotlinx.serialization through the singleton $serializer. Decoding reads elements
 * in any order, sets one bit per element seen, and passes the mask to the bitmask constructor.
 * That constructor demands both flag bits and lets the bot id default to null. Serializing always
 * writes both flags and writes the bot id only when it is present or when the encoder's first
 * condition holds.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.L_2;
import A4.X_2;
import A4.Z_2;
import A4.f;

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
public final class FollowResponse {

    public final boolean ok;
    public final boolean following;
    /**
     * Carried under "bot_id"; null when absent.
     */
    public final Long botId;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: ok, following, then the bot id, wrapped because it may be null.
            return new KSerializer[]{f.a, f.a, s0.d_2.h(L_2.a)};
        }

        @Override
        public final FollowResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            int i = 0;
            boolean z = true;
            // These false starting values never reach an instance, since the constructor rejects a
            // mask in which either flag was not read.
            boolean ok = false;
            boolean following = false;
            Long botId = null;
            while (z) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = composite.f(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        following = composite.f(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        // The earlier value is passed back in, so a repeated bot_id element is
                        // read again and the later result is kept.
                        botId = (Long) composite.c(serialDescriptor, 2, L_2.a, botId);
                        i |= 4;
                    } else {
                        throw new m_2(index);
                    }
                } else {
                    z = false;
                }
            }
            composite.B(serialDescriptor);
            // An input holding ok and bot_id but no following gives i = 5, which fails the
            // constructor's check.
            return new FollowResponse(i, ok, following, botId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FollowResponse) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        public final void serialize(Encoder encoder, FollowResponse followResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = encoder.a(serialDescriptor);
            // Both flags are written every time at their fixed indices, matching the constructor's
            // demand for bits 0 and 1.
            composite.q(serialDescriptor, 0, followResponse.ok);
            composite.q(serialDescriptor, 1, followResponse.following);
            if (composite.A(serialDescriptor) || followResponse.botId != null) {
                composite.w(serialDescriptor, 2, L_2.a, followResponse.botId);
            }
            composite.z(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Z_2 desc = new Z_2("trade.tmiyc.app.data.api.models.FollowResponse", serializer, 3);
            // The false passed for ok and following and the true for bot_id match the mask 3 that
            // the constructor checks.
            desc.m("ok", false);
            desc.m("following", false);
            desc.m("bot_id", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 0 and 1 of i mark the required fields, bit 2 the optional bot id.
    public FollowResponse(int i, boolean ok, boolean following, Long botId) {
        // i = 3 passes, and botId becomes null because bit 2 is clear; i = 5 gives 5 & 3 = 1, not
        // 3, so it is rejected.
        if (3 != (i & 3)) {
            X_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.following = following;
        if ((i & 4) == 0) {
            this.botId = null;
        } else {
            this.botId = botId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FollowResponse) {
                if (this.ok == ((FollowResponse) obj).ok) {
                    if (this.following == ((FollowResponse) obj).following) {
                        if (j_2.a(this.botId, ((FollowResponse) obj).botId)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ok's hash times 31 is combined with following first; a null botId then adds 0, so two
        // responses with equal flags and no id hash alike.
        int hash = h_2.e(Boolean.hashCode(this.ok) * 31, 31, this.following);
        Long id = this.botId;
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "FollowResponse(ok=" + this.ok + ", following=" + this.following + ", botId=" + this.botId + ")";
    }
}
