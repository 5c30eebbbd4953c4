/*
 * Holds a required long, an optional Long and a boolean as an immutable value, and converts it to
 * and from a serialized form with keys subscription_id, bot_id and needs_account. The nested
 * $serializer reads fields in any order, records which ones arrived in a bit mask, and passes the
 * mask with the values to the mask-taking constructor. That constructor insists on subscription_id
 * and fills defaults for the other two. Writing works the other way: subscription_id is always
 * written, and each optional field only when A(descriptor) returns true or the value differs from
 * its default.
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

import c4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class StrategySubscribeResponse {
    public static final StrategySubscribeResponse.Companion Companion = new StrategySubscribeResponse.Companion();
    public final long subscriptionId;
    public final Long botId;
    public final boolean needsAccount;

    /**
     * Bit 1 of seen marks subscription_id, bit 2 bot_id and bit 4 needs_account. For example, a
     * payload with subscription_id and needs_account gives seen = 1 | 4 = 5, so botId falls back
     * to null while needsAccount keeps the decoded value.
     */
    public StrategySubscribeResponse(int seen, long subscriptionId, Long botId, boolean needsAccount) {
        // subscription_id is required
        if ((seen & 1) != 1) {
            // With bit 1 clear, X_2.h receives the actual mask, the required mask 1 and the
            // descriptor, and the throw that follows means no object is built on this path.
            X_2.h(seen, 1, StrategySubscribeResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionId = subscriptionId;
        if ((seen & 2) == 0) {
            this.botId = null;
        } else {
            this.botId = botId;
        }
        if ((seen & 4) == 0) {
            this.needsAccount = false;
        } else {
            this.needsAccount = needsAccount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategySubscribeResponse)) {
            return false;
        }
        // botId, the only reference field, is compared through j_2.a; the long and the boolean are
        // compared with ==.
        return this.subscriptionId == ((StrategySubscribeResponse) obj).subscriptionId && j_2.a(this.botId, ((StrategySubscribeResponse) obj).botId) && this.needsAccount == ((StrategySubscribeResponse) obj).needsAccount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 and counts a null botId as 0. For
        // example, subscriptionId 1, botId null and needsAccount false give (1*31 + 0)*31 +
        // Boolean.hashCode(false) = 961 + 1237 = 2198.
        int result = Long.hashCode(this.subscriptionId) * 31;
        Long botId = this.botId;
        return Boolean.hashCode(this.needsAccount) + ((result + (botId == null ? 0 : botId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "StrategySubscribeResponse(subscriptionId=" + this.subscriptionId + ", botId=" + this.botId + ", needsAccount=" + this.needsAccount + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final StrategySubscribeResponse.$serializer INSTANCE = new StrategySubscribeResponse.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists three elements in the order of the indices used by deserialize
            // and serialize. The boolean passed to m is false only for subscription_id, the one
            // bit the constructor insists on.
            Z_2 builder = new Z_2("trade.tmiyc.app.data.api.models.StrategySubscribeResponse", INSTANCE, 3);
            builder.m("subscription_id", false);
            builder.m("bot_id", true);
            builder.m("needs_account", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            L_2 longSerializer = L_2.a;
            // Entries follow element indices 0 to 2: the long serializer, that same serializer
            // wrapped by s0.d_2.h for bot_id, and f.a for the flag.
            return new KSerializer[]{longSerializer, s0.d_2.h(longSerializer), f.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StrategySubscribeResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            boolean needsAccount = false;
            Long botId = null;
            long subscriptionId = 0L;
            int seen = 0;
            boolean reading = true;
            // Reads indices until u returns -1. Each known index stores its value and sets its bit
            // in seen, so fields may arrive in any order or be absent, and a repeated index keeps
            // the newest result.
            while (reading) {
                int index = compositeDecoder.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    subscriptionId = compositeDecoder.z(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    botId = (Long) compositeDecoder.c(descriptor2, 1, L_2.a, botId);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 aborts decoding with m_2 carrying that index.
                        throw new m_2(index);
                    }
                    needsAccount = compositeDecoder.f(descriptor2, 2);
                    seen |= 4;
                }
            }
            // B runs after the loop and before construction, so the constructor's required-bit
            // check comes only after the composite read has been closed.
            compositeDecoder.B(descriptor2);
            return new StrategySubscribeResponse(seen, subscriptionId, botId, needsAccount);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StrategySubscribeResponse) obj);
        }

        public final void serialize(Encoder encoder, StrategySubscribeResponse strategySubscribeResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(strategySubscribeResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 compositeEncoder = encoder.a(descriptor2);
            compositeEncoder.v(descriptor2, 0, strategySubscribeResponse.subscriptionId);
            // A null bot_id is skipped unless A(descriptor2) returns true. On read, the missing
            // bit 2 restores null, so the value round-trips by omission.
            if (compositeEncoder.A(descriptor2) || strategySubscribeResponse.botId != null) {
                compositeEncoder.w(descriptor2, 1, L_2.a, strategySubscribeResponse.botId);
            }
            // needs_account is written only when true or when A(descriptor2) holds; a false flag
            // is left out and comes back as false through the constructor default.
            if (compositeEncoder.A(descriptor2) || strategySubscribeResponse.needsAccount) {
                compositeEncoder.q(descriptor2, 2, strategySubscribeResponse.needsAccount);
            }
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
