/*
 * Wraps a BotDetailDto with lists of signals and trades and an optional FeedMeta, and converts the
 * bundle to and from kotlinx.serialization encoders. Its $serializer reads the four fields in any
 * order and records each in a bit mask. The constructor uses that mask to require bot, fill absent
 * signals and trades with u_2.d, and set an absent meta to null. bot is read and written by
 * BotDetailDto.$serializer, and the lists use serializers built around BotSignalDto and
 * BotTradeDto.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.X_2;
import A4.Z_2;
import A4.c_2;

import C4.m_2;
import C4.v_2;

import P3.u_2;

import c4.h_2;
import c4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class BotDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial position. Indices 1 and 2 hold list serializers built from the
     * BotSignalDto and BotTradeDto serializers. bot at 0 and meta at 3 have their serializers
     * named directly in the methods below.
     */
    public static final KSerializer[] fieldSerializers = {null, new c_2(BotSignalDto.$serializer.INSTANCE, 0), new c_2(BotTradeDto.$serializer.INSTANCE, 0), null};
    public final BotDetailDto bot;
    public final FeedMeta meta;
    public final List signals;
    public final List trades;

    /**
     * seenFields bit 0 is bot, bit 1 signals, bit 2 trades and bit 3 meta. Arguments for fields
     * whose bit is clear are replaced by defaults.
     */
    public BotDetailResponse(int seenFields, BotDetailDto bot, List signals, List trades, FeedMeta meta) {
        // The "bot" field is required.
        if (1 != (seenFields & 1)) {
            // The mask 1 covers bot alone. If bot was never read, X_2.h is given the mask and
            // descriptor, and throw null stops construction even if that call returns.
            X_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bot = bot;
        // Both lists fall back to the single u_2.d value. serialize compares against the same
        // value to decide whether to omit them.
        u_2 emptyList = u_2.d;
        if ((seenFields & 2) == 0) {
            this.signals = emptyList;
        } else {
            this.signals = signals;
        }
        if ((seenFields & 4) == 0) {
            this.trades = emptyList;
        } else {
            this.trades = trades;
        }
        if ((seenFields & 8) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotDetailResponse)) {
            return false;
        }
        BotDetailResponse botDetailResponse = (BotDetailResponse) obj;
        // Covers all four fields, so two responses are equal only when their bot records, both
        // lists and meta all match.
        return j_2.a(this.bot, botDetailResponse.bot) && j_2.a(this.signals, botDetailResponse.signals) && j_2.a(this.trades, botDetailResponse.trades) && j_2.a(this.meta, botDetailResponse.meta);
    }

    @Override
    public final int hashCode() {
        FeedMeta feedMeta = this.meta;
        // bot.hashCode() is called with no null check, relying on the constructor's guard. meta
        // counts as 0 when null and is added last with no trailing multiply.
        return (feedMeta == null ? 0 : feedMeta.hashCode()) + h_2.f(this.trades, h_2.f(this.signals, this.bot.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BotDetailResponse(bot=" + this.bot + ", signals=" + this.signals + ", trades=" + this.trades + ", meta=" + this.meta + ')';
    }

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements registered in serial index order. Only bot is passed false, matching
            // the constructor's required mask of 1.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.BotDetailResponse", $serializer, 4);
            generatedDescriptor.m("bot", false);
            generatedDescriptor.m("signals", true);
            generatedDescriptor.m("trades", true);
            generatedDescriptor.m("meta", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BotDetailResponse.fieldSerializers;
            // bot reuses the shared BotDetailDto serializer, the lists come from fieldSerializers,
            // and the nullable meta goes through s0.d_2.h.
            return new KSerializer[]{BotDetailDto.$serializer.INSTANCE, serializers[1], serializers[2], s0.d_2.h(FeedMeta.$serializer.INSTANCE)};
        }

        @Override
        public final BotDetailResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = BotDetailResponse.fieldSerializers;
            int seenFields = 0;
            boolean reading = true;
            BotDetailDto botDetailDto = null;
            List signals = null;
            List trades = null;
            FeedMeta feedMeta = null;
            while (reading) {
                // Fields can arrive in any order. Each branch stores its value and sets bit 1 <<
                // index, and -1 ends the loop.
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    botDetailDto = (BotDetailDto) input.j(serialDescriptor, 0, BotDetailDto.$serializer.INSTANCE, botDetailDto);
                    seenFields |= 1;
                } else if (index == 1) {
                    signals = (List) input.j(serialDescriptor, 1, serializers[1], signals);
                    seenFields |= 2;
                } else if (index == 2) {
                    trades = (List) input.j(serialDescriptor, 2, serializers[2], trades);
                    seenFields |= 4;
                } else {
                    // Any index other than 0 to 3 throws m_2 carrying that index.
                    if (index != 3) {
                        throw new m_2(index);
                    }
                    // meta is read through input.c, like the optional fields in BotDetailDto. bot
                    // and the two lists are read through input.j.
                    feedMeta = (FeedMeta) input.c(serialDescriptor, 3, FeedMeta.$serializer.INSTANCE, feedMeta);
                    seenFields |= 8;
                }
            }
            // input.B runs once the loop ends, before the constructor checks that bot was seen.
            input.B(serialDescriptor);
            return new BotDetailResponse(seenFields, botDetailDto, signals, trades, feedMeta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BotDetailResponse) value);
        }

        public final void serialize(Encoder encoder, BotDetailResponse botDetailResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(botDetailResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = encoder.a(serialDescriptor);
            Companion companion = BotDetailResponse.Companion;
            // bot is written on every call. The optional fields after it are skipped when they
            // equal the defaults the constructor would restore.
            output.x(serialDescriptor, 0, BotDetailDto.$serializer.INSTANCE, botDetailResponse.bot);
            // The lists are omitted when equal to u_2.d unless output.A(serialDescriptor) is true,
            // so an omitted list decodes back to the same default.
            if (output.A(serialDescriptor) || !j_2.a(botDetailResponse.signals, u_2.d)) {
                output.x(serialDescriptor, 1, BotDetailResponse.fieldSerializers[1], botDetailResponse.signals);
            }
            if (output.A(serialDescriptor) || !j_2.a(botDetailResponse.trades, u_2.d)) {
                output.x(serialDescriptor, 2, BotDetailResponse.fieldSerializers[2], botDetailResponse.trades);
            }
            // meta is omitted only when null, which matches the constructor's default for a clear
            // bit 3.
            if (output.A(serialDescriptor) || botDetailResponse.meta != null) {
                output.w(serialDescriptor, 3, FeedMeta.$serializer.INSTANCE, botDetailResponse.meta);
            }
            output.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BotDetailResponse declares no type parameters.
            return X_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance and does not create a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
