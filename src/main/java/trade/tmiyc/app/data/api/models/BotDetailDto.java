/*
 * Holds one bot's detail record in eighteen final fields and converts it to and from
 * kotlinx.serialization encoders. The nested $serializer names each field in snake_case.
 * deserialize reads fields in whatever order the decoder returns them, records each one in a bit
 * mask, and passes the mask to the constructor. The constructor stops when a required field is
 * missing and fills absent optional ones with defaults. serialize walks the same indices, writing
 * required fields every time and skipping optional ones still at their defaults, so a skipped
 * field decodes back to the same value. equals, hashCode and toString cover all eighteen fields.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.H_2;
import A4.L_2;
import A4.X_2;
import A4.Z_2;
import A4.f;
import A4.k0_2;
import A4.q_2;

import C4.m_2;

import O3.c_2;

import P3.v_2;

import c4.h_2;
import c4.j_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class BotDetailDto {
    /**
     * Gives callers the shared $serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial field position. Only index 6, strategyMetrics, has a prebuilt serializer
     * here, composed from the ones this class uses for String fields (k0_2.a) and Double fields
     * (q_2.a). The null entries are fields whose serializers are named directly in
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new H_2(k0_2.a, q_2.a), null, null, null, null, null, null, null, null, null, null, null};
    public final String createdAt;
    /**
     * A primitive that defaults to 0.0, not null, when the field is absent from the input.
     */
    public final double unrealizedPnl;
    public final String exchange;
    public final boolean following;
    public final String fleet;
    public final long id;
    public final String label;
    public final String lastHeartbeat;
    public final String startedAt;
    public final String status;
    public final String strategyDescription;
    /**
     * hashCode calls hashCode() on this map with no null check, so it must be non-null. The
     * constructor's v_2.d default covers the case where the field is absent.
     */
    public final Map strategyMetrics;
    public final String strategyName;
    /**
     * Null when the field was absent, like every other boxed or String optional field.
     */
    public final Double strategyPriceUsdMo;
    public final String strategySlug;
    public final String strategyTagline;
    public final long strategyId;
    public final Double balanceUsd;

    /**
     * deserialize calls this with seenFields, where bit n means the field at serial index n was
     * read. For example, bit 2 (value 4) is strategySlug and bit 17 (value 131072) is
     * unrealizedPnl. Arguments for unread fields are ignored in favour of defaults, so the
     * deserializer's placeholder locals never reach the object.
     */
    public BotDetailDto(int seenFields, long id, long strategyId, String strategySlug, String strategyName, String strategyTagline, String strategyDescription, Map strategyMetrics, Double strategyPriceUsdMo, String exchange, String status, String label, String startedAt, String lastHeartbeat, String createdAt, String fleet, boolean following, Double balanceUsd, double unrealizedPnl) {
        // Every required field (id, strategy_id, status, fleet, following) must have been read.
        if (49667 != (seenFields & 49667)) {
            // 49667 is 1 + 2 + 512 + 16384 + 32768, the bits for indices 0, 1, 9, 14 and 15. If
            // any of them is clear, X_2.h gets the mask, the expected bits and the descriptor. The
            // following throw null makes sure the constructor does not finish even if that call
            // returns.
            X_2.h(seenFields, 49667, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.strategyId = strategyId;
        // Each optional field keeps the decoded value only when its bit is set and is null
        // otherwise. A value passed for an unread index is therefore dropped.
        if ((seenFields & 4) == 0) {
            this.strategySlug = null;
        } else {
            this.strategySlug = strategySlug;
        }
        if ((seenFields & 8) == 0) {
            this.strategyName = null;
        } else {
            this.strategyName = strategyName;
        }
        if ((seenFields & 16) == 0) {
            this.strategyTagline = null;
        } else {
            this.strategyTagline = strategyTagline;
        }
        if ((seenFields & 32) == 0) {
            this.strategyDescription = null;
        } else {
            this.strategyDescription = strategyDescription;
        }
        // strategyMetrics falls back to v_2.d instead of null. serialize compares against the same
        // v_2.d to decide whether to omit the field, so the two must stay in step.
        this.strategyMetrics = (seenFields & 64) == 0 ? v_2.d : strategyMetrics;
        if ((seenFields & 128) == 0) {
            this.strategyPriceUsdMo = null;
        } else {
            this.strategyPriceUsdMo = strategyPriceUsdMo;
        }
        if ((seenFields & 256) == 0) {
            this.exchange = null;
        } else {
            this.exchange = exchange;
        }
        // status needs no bit test because bit 512 is already part of the required mask checked
        // above.
        this.status = status;
        if ((seenFields & 1024) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 2048) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seenFields & 4096) == 0) {
            this.lastHeartbeat = null;
        } else {
            this.lastHeartbeat = lastHeartbeat;
        }
        if ((seenFields & 8192) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.fleet = fleet;
        this.following = following;
        if ((65536 & seenFields) == 0) {
            this.balanceUsd = null;
        } else {
            this.balanceUsd = balanceUsd;
        }
        // Falls back to 0.0 when bit 17 is clear. serialize omits exactly that value, so an absent
        // field round-trips to 0.0.
        this.unrealizedPnl = (seenFields & 131072) == 0 ? 0.0d : unrealizedPnl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotDetailDto)) {
            return false;
        }
        BotDetailDto botDetailDto = (BotDetailDto) obj;
        // Long and boolean fields compare with ==. unrealizedPnl uses Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0, which agrees with Double.hashCode in hashCode
        // below.
        return this.id == botDetailDto.id && this.strategyId == botDetailDto.strategyId && j_2.a(this.strategySlug, botDetailDto.strategySlug) && j_2.a(this.strategyName, botDetailDto.strategyName) && j_2.a(this.strategyTagline, botDetailDto.strategyTagline) && j_2.a(this.strategyDescription, botDetailDto.strategyDescription) && j_2.a(this.strategyMetrics, botDetailDto.strategyMetrics) && j_2.a(this.strategyPriceUsdMo, botDetailDto.strategyPriceUsdMo) && j_2.a(this.exchange, botDetailDto.exchange) && j_2.a(this.status, botDetailDto.status) && j_2.a(this.label, botDetailDto.label) && j_2.a(this.startedAt, botDetailDto.startedAt) && j_2.a(this.lastHeartbeat, botDetailDto.lastHeartbeat) && j_2.a(this.createdAt, botDetailDto.createdAt) && j_2.a(this.fleet, botDetailDto.fleet) && this.following == botDetailDto.following && j_2.a(this.balanceUsd, botDetailDto.balanceUsd) && Double.compare(this.unrealizedPnl, botDetailDto.unrealizedPnl) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serial order with the usual multiply-by-31 step, counting a null
        // field as 0. A field added to equals needs a matching step here to keep equal objects
        // hashing alike.
        int base = h_2.d(Long.hashCode(this.id) * 31, 31, this.strategyId);
        String slug = this.strategySlug;
        int afterSlug = (base + (slug == null ? 0 : slug.hashCode())) * 31;
        String name = this.strategyName;
        int afterName = (afterSlug + (name == null ? 0 : name.hashCode())) * 31;
        String tagline = this.strategyTagline;
        int afterTagline = (afterName + (tagline == null ? 0 : tagline.hashCode())) * 31;
        String description = this.strategyDescription;
        // strategyMetrics is folded in after strategyDescription with no null guard, because it is
        // the one reference field that defaults to a non-null value.
        int afterMetrics = (this.strategyMetrics.hashCode() + ((afterTagline + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        Double price = this.strategyPriceUsdMo;
        int afterPrice = (afterMetrics + (price == null ? 0 : price.hashCode())) * 31;
        String exchangeName = this.exchange;
        int afterStatus = z_2.e((afterPrice + (exchangeName == null ? 0 : exchangeName.hashCode())) * 31, 31, this.status);
        String labelText = this.label;
        int afterLabel = (afterStatus + (labelText == null ? 0 : labelText.hashCode())) * 31;
        String started = this.startedAt;
        int afterStartedAt = (afterLabel + (started == null ? 0 : started.hashCode())) * 31;
        String heartbeat = this.lastHeartbeat;
        int afterHeartbeat = (afterStartedAt + (heartbeat == null ? 0 : heartbeat.hashCode())) * 31;
        String created = this.createdAt;
        int afterFollowing = h_2.e(z_2.e((afterHeartbeat + (created == null ? 0 : created.hashCode())) * 31, 31, this.fleet), 31, this.following);
        Double balance = this.balanceUsd;
        // unrealizedPnl is added last with no trailing multiply, so its hash is the final term.
        return Double.hashCode(this.unrealizedPnl) + ((afterFollowing + (balance != null ? balance.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Uses the property names, not the snake_case wire names, and lists the fields in serial
        // order.
        return "BotDetailDto(id=" + this.id + ", strategyId=" + this.strategyId + ", strategySlug=" + this.strategySlug + ", strategyName=" + this.strategyName + ", strategyTagline=" + this.strategyTagline + ", strategyDescription=" + this.strategyDescription + ", strategyMetrics=" + this.strategyMetrics + ", strategyPriceUsdMo=" + this.strategyPriceUsdMo + ", exchange=" + this.exchange + ", status=" + this.status + ", label=" + this.label + ", startedAt=" + this.startedAt + ", lastHeartbeat=" + this.lastHeartbeat + ", createdAt=" + this.createdAt + ", fleet=" + this.fleet + ", following=" + this.following + ", balanceUsd=" + this.balanceUsd + ", unrealizedPnl=" + this.unrealizedPnl + ')';
    }

    /**
     * A single shared instance that encodes and decodes BotDetailDto using the descriptor built
     * below.
     */
    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 18 is the element count. The names that follow are registered in serial index order:
            // id is index 0 and unrealized_pnl is index 17, matching the switch cases in
            // deserialize and the indices in serialize. The five names passed false are exactly
            // the fields whose bits make up 49667.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.BotDetailDto", $serializer, 18);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("strategy_id", false);
            generatedDescriptor.m("strategy_slug", true);
            generatedDescriptor.m("strategy_name", true);
            generatedDescriptor.m("strategy_tagline", true);
            generatedDescriptor.m("strategy_description", true);
            generatedDescriptor.m("strategy_metrics", true);
            generatedDescriptor.m("strategy_price_usd_mo", true);
            generatedDescriptor.m("exchange", true);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("started_at", true);
            generatedDescriptor.m("last_heartbeat", true);
            generatedDescriptor.m("created_at", true);
            generatedDescriptor.m("fleet", false);
            generatedDescriptor.m("following", false);
            generatedDescriptor.m("balance_usd", true);
            generatedDescriptor.m("unrealized_pnl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BotDetailDto.fieldSerializers;
            k0_2 stringSerializer = k0_2.a;
            return new KSerializer[]{L_2.a, L_2.a, s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), serializers[6], s0.d_2.h(q_2.a), s0.d_2.h(stringSerializer), stringSerializer, s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), stringSerializer, f.a, s0.d_2.h(q_2.a), q_2.a};
        }

        @Override
        public final BotDetailDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = BotDetailDto.fieldSerializers;
            long id = 0;
            long strategyId = 0;
            int seenFields = 0;
            Map strategyMetrics = null;
            String strategySlug = null;
            boolean reading = true;
            boolean following = false;
            String strategyName = null;
            String strategyTagline = null;
            Double strategyPriceUsdMo = null;
            String strategyDescription = null;
            String exchange = null;
            Double balanceUsd = null;
            String status = null;
            String label = null;
            String startedAt = null;
            String lastHeartbeat = null;
            String createdAt = null;
            String fleet = null;
            double unrealizedPnl = 0.0d;
            while (reading) {
                // Fields can arrive in any order. Each case overwrites its local and sets bit 1 <<
                // index; for example, case 9 (status) sets 512. The optional cases pass the
                // current local back in along with the index.
                int index = input.u(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the read loop. The fields seen so far are then handed to
                    // the constructor.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.z(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        strategyId = input.z(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        strategySlug = (String) input.c(serialDescriptor, 2, k0_2.a, strategySlug);
                        seenFields |= 4;
                        break;
                    case 3:
                        strategyName = (String) input.c(serialDescriptor, 3, k0_2.a, strategyName);
                        seenFields |= 8;
                        break;
                    case 4:
                        strategyTagline = (String) input.c(serialDescriptor, 4, k0_2.a, strategyTagline);
                        seenFields |= 16;
                        break;
                    case 5:
                        strategyDescription = (String) input.c(serialDescriptor, 5, k0_2.a, strategyDescription);
                        seenFields |= 32;
                        break;
                    case 6:
                        // strategyMetrics uses the prebuilt serializer at fieldSerializers[6]
                        // rather than a directly named one.
                        strategyMetrics = (Map) input.j(serialDescriptor, 6, serializers[6], strategyMetrics);
                        seenFields |= 64;
                        break;
                    case 7:
                        strategyPriceUsdMo = (Double) input.c(serialDescriptor, 7, q_2.a, strategyPriceUsdMo);
                        seenFields |= 128;
                        break;
                    case 8:
                        exchange = (String) input.c(serialDescriptor, 8, k0_2.a, exchange);
                        seenFields |= 256;
                        break;
                    case 9:
                        status = input.n(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        label = (String) input.c(serialDescriptor, 10, k0_2.a, label);
                        seenFields |= 1024;
                        break;
                    case 11:
                        startedAt = (String) input.c(serialDescriptor, 11, k0_2.a, startedAt);
                        seenFields |= 2048;
                        break;
                    case 12:
                        lastHeartbeat = (String) input.c(serialDescriptor, 12, k0_2.a, lastHeartbeat);
                        seenFields |= 4096;
                        break;
                    case 13:
                        createdAt = (String) input.c(serialDescriptor, 13, k0_2.a, createdAt);
                        seenFields |= 8192;
                        break;
                    case 14:
                        fleet = input.n(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        following = input.f(serialDescriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        balanceUsd = (Double) input.c(serialDescriptor, 16, q_2.a, balanceUsd);
                        seenFields |= 65536;
                        break;
                    case 17:
                        unrealizedPnl = input.g(serialDescriptor, 17);
                        seenFields |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 throws m_2 carrying that index, so decoding
                        // stops at the first unmatched element.
                        throw new m_2(index);
                }
            }
            // input.B runs once the loop ends and before construction. The required-field check in
            // the constructor therefore happens only after input.B has run.
            input.B(serialDescriptor);
            return new BotDetailDto(seenFields, id, strategyId, strategySlug, strategyName, strategyTagline, strategyDescription, strategyMetrics, strategyPriceUsdMo, exchange, status, label, startedAt, lastHeartbeat, createdAt, fleet, following, balanceUsd, unrealizedPnl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method. A value that is not a BotDetailDto fails
            // the cast with ClassCastException.
            serialize(encoder, (BotDetailDto) value);
        }

        public final void serialize(Encoder encoder, BotDetailDto botDetailDto) {
            j_2.f(encoder, "encoder");
            j_2.f(botDetailDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            C4.v_2 output = encoder.a(serialDescriptor);
            // The required fields id, strategyId, status, fleet and following are written on every
            // call, whatever their values.
            output.v(serialDescriptor, 0, botDetailDto.id);
            output.v(serialDescriptor, 1, botDetailDto.strategyId);
            // Each optional field is written when output.A(serialDescriptor) is true or the value
            // differs from the default the constructor would substitute. Omitting a default value
            // therefore still decodes back to an equal object.
            if (output.A(serialDescriptor) || botDetailDto.strategySlug != null) {
                output.w(serialDescriptor, 2, k0_2.a, botDetailDto.strategySlug);
            }
            if (output.A(serialDescriptor) || botDetailDto.strategyName != null) {
                output.w(serialDescriptor, 3, k0_2.a, botDetailDto.strategyName);
            }
            if (output.A(serialDescriptor) || botDetailDto.strategyTagline != null) {
                output.w(serialDescriptor, 4, k0_2.a, botDetailDto.strategyTagline);
            }
            if (output.A(serialDescriptor) || botDetailDto.strategyDescription != null) {
                output.w(serialDescriptor, 5, k0_2.a, botDetailDto.strategyDescription);
            }
            // Compared with v_2.d rather than null, because v_2.d is what the constructor puts in
            // place of an absent strategyMetrics.
            if (output.A(serialDescriptor) || !j_2.a(botDetailDto.strategyMetrics, v_2.d)) {
                output.x(serialDescriptor, 6, BotDetailDto.fieldSerializers[6], botDetailDto.strategyMetrics);
            }
            if (output.A(serialDescriptor) || botDetailDto.strategyPriceUsdMo != null) {
                output.w(serialDescriptor, 7, q_2.a, botDetailDto.strategyPriceUsdMo);
            }
            if (output.A(serialDescriptor) || botDetailDto.exchange != null) {
                output.w(serialDescriptor, 8, k0_2.a, botDetailDto.exchange);
            }
            output.y(serialDescriptor, 9, botDetailDto.status);
            if (output.A(serialDescriptor) || botDetailDto.label != null) {
                output.w(serialDescriptor, 10, k0_2.a, botDetailDto.label);
            }
            if (output.A(serialDescriptor) || botDetailDto.startedAt != null) {
                output.w(serialDescriptor, 11, k0_2.a, botDetailDto.startedAt);
            }
            if (output.A(serialDescriptor) || botDetailDto.lastHeartbeat != null) {
                output.w(serialDescriptor, 12, k0_2.a, botDetailDto.lastHeartbeat);
            }
            if (output.A(serialDescriptor) || botDetailDto.createdAt != null) {
                output.w(serialDescriptor, 13, k0_2.a, botDetailDto.createdAt);
            }
            output.y(serialDescriptor, 14, botDetailDto.fleet);
            output.q(serialDescriptor, 15, botDetailDto.following);
            if (output.A(serialDescriptor) || botDetailDto.balanceUsd != null) {
                output.w(serialDescriptor, 16, q_2.a, botDetailDto.balanceUsd);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written and survives
            // the round trip. A NaN value is written as well.
            if (output.A(serialDescriptor) || Double.compare(botDetailDto.unrealizedPnl, 0.0d) != 0) {
                output.r(serialDescriptor, 17, botDetailDto.unrealizedPnl);
            }
            // Runs after all eighteen indices have been handled, closing the structure opened with
            // encoder.a.
            output.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BotDetailDto declares no type parameters.
            return X_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
