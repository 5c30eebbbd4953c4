/*
 * Holds summary figures in which every element is optional: three nullable doubles, a trade count
 * and a max drawdown. $serializer.deserialize gathers whichever elements arrive, setting bit n for
 * element n, and the mask constructor keeps only the flagged values. There is no missing-field
 * check, so an empty structure decodes without error. The no-argument constructor gives the same
 * all-default value as the mask constructor with seen = 0: three nulls, 0 and 0.0. serialize
 * writes each element only when it differs from that default or the defaults condition holds.
 */
package trade.tmiyc.app.data.api.models;

import A4.DoubleSerializer;
import A4.GeneratedSerializer;
import A4.IntSerializer;
import A4.PluginGeneratedSerialDescriptor;
import A4.X_2;

import C4.CompositeEncoder;
import C4.UnknownFieldException;

import O3.c_2;

import c4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.IntHashHelper;

import s0.BuiltinSerializersKt;

import w4.Serializable;

import z4.CompositeDecoder;

@Serializable
public final class BotStatsDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to null rather than 0.0, so an absent balance can be told apart from a zero
     * balance.
     */
    public final Double balanceUsd;
    public final Double ret7dPct;
    public final Double ret30dPct;
    /**
     * Primitive, so absence and a count of 0 decode to the same value.
     */
    public final int trades;
    /**
     * Primitive and defaulting to 0.0, so an absent drawdown and a zero drawdown cannot be told
     * apart.
     */
    public final double maxDdPct;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces the same state as the mask constructor called with seen = 0 and any arguments.
     */
    public BotStatsDto() {
        this.balanceUsd = null;
        this.ret7dPct = null;
        this.ret30dPct = null;
        this.trades = 0;
        this.maxDdPct = 0.0;
    }

    // Bit n of seen is set when element n was present in the input.
    public BotStatsDto(int seen, Double balanceUsd, Double ret7dPct, Double ret30dPct, int trades, double maxDdPct) {
        // No bits are required, so this constructor never throws; for example, seen = 8 keeps only
        // trades and leaves the rest null or 0.0.
        if ((seen & 1) == 0) {
            this.balanceUsd = null;
        } else {
            this.balanceUsd = balanceUsd;
        }
        if ((seen & 2) == 0) {
            this.ret7dPct = null;
        } else {
            this.ret7dPct = ret7dPct;
        }
        if ((seen & 4) == 0) {
            this.ret30dPct = null;
        } else {
            this.ret30dPct = ret30dPct;
        }
        if ((seen & 8) == 0) {
            this.trades = 0;
        } else {
            this.trades = trades;
        }
        if ((seen & 16) == 0) {
            this.maxDdPct = 0.0;
        } else {
            this.maxDdPct = maxDdPct;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotStatsDto)) {
            return false;
        }
        BotStatsDto botStatsDto = (BotStatsDto)obj;
        if (!Intrinsics.areEqual(this.balanceUsd, botStatsDto.balanceUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ret7dPct, botStatsDto.ret7dPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ret30dPct, botStatsDto.ret30dPct)) {
            return false;
        }
        if (this.trades != botStatsDto.trades) {
            return false;
        }
        // Uses Double.compare, so NaN equals NaN and -0.0 differs from 0.0; the three boxed fields
        // above are compared as objects.
        return Double.compare(this.maxDdPct, botStatsDto.maxDdPct) == 0;
    }

    @Override
    public final int hashCode() {
        Double balanceUsd = this.balanceUsd;
        // Each null Double contributes 0 before multiplying by 31, so for the all-default instance
        // the value passed to IntHashHelper.combine is 0.
        int hash = (balanceUsd == null ? 0 : balanceUsd.hashCode()) * 31;
        Double ret7dPct = this.ret7dPct;
        int withRet7d = (hash + (ret7dPct == null ? 0 : ret7dPct.hashCode())) * 31;
        Double ret30dPct = this.ret30dPct;
        // trades is folded through IntHashHelper.combine with 31, and Double.hashCode(maxDdPct) is
        // added last; Double.hashCode(0.0) is 0.
        return Double.hashCode(this.maxDdPct) + IntHashHelper.combine(this.trades, (withRet7d + (ret30dPct != null ? ret30dPct.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BotStatsDto(balanceUsd=" + this.balanceUsd + ", ret7dPct=" + this.ret7dPct + ", ret30dPct=" + this.ret30dPct + ", trades=" + this.trades + ", maxDdPct=" + this.maxDdPct + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All five elements are marked optional (true), which matches the constructor checking
            // no mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.BotStatsDto", INSTANCE, 5);
            serialDescriptor.addElement("balance_usd", true);
            serialDescriptor.addElement("ret_7d_pct", true);
            serialDescriptor.addElement("ret_30d_pct", true);
            serialDescriptor.addElement("trades", true);
            serialDescriptor.addElement("max_dd_pct", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BotStatsDto) value);
        }

        @Override
        public final BotStatsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Stays 0 for an empty structure, and the result then equals new BotStatsDto().
            int seen = 0;
            int trades = 0;
            Double balanceUsd = null;
            Double ret7dPct = null;
            Double ret30dPct = null;
            double maxDdPct = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null still sets bit 1, and the constructor keeps that null.
                        balanceUsd = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, balanceUsd);
                        seen |= 1;
                        break;
                    case 1:
                        ret7dPct = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, ret7dPct);
                        seen |= 2;
                        break;
                    case 2:
                        ret30dPct = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, ret30dPct);
                        seen |= 4;
                        break;
                    case 3:
                        trades = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Read with the non-nullable double reader, unlike elements 0 to 2.
                        maxDdPct = input.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends normally.
            input.endStructure(descriptor);
            return new BotStatsDto(seen, balanceUsd, ret7dPct, ret30dPct, trades, maxDdPct);
        }

        public final void serialize(Encoder encoder, BotStatsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default or the format asks for defaults.
            if (output.A(descriptor) || value.balanceUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.balanceUsd);
            }
            // Null values are skipped unless defaults are requested, so an all-default instance
            // can encode as an empty structure.
            if (output.A(descriptor) || value.ret7dPct != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.ret7dPct);
            }
            if (output.A(descriptor) || value.ret30dPct != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.ret30dPct);
            }
            // Only a count of exactly 0 is treated as the default.
            if (output.A(descriptor) || value.trades != 0) {
                output.u(3, value.trades, descriptor);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are both written.
            if (output.A(descriptor) || Double.compare(value.maxDdPct, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, value.maxDdPct);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Nullable double serializers for indices 0 to 2, then a plain int for 3 and a plain
            // double for 4, matching the decode calls.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE, doubleSerializer };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
