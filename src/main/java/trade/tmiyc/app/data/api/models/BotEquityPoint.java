/*
 * Represents one point of an equity series as an immutable value with five fields, and serializes
 * it to and from elements named ts, balance_usd, unrealized_pnl, realized_pnl_d and
 * open_positions. $serializer.deserialize reads elements in whatever order the decoder yields
 * them, records each element index as a bit in a mask, and passes everything to the mask-taking
 * constructor. That constructor rejects input lacking ts or balance_usd and sets the three
 * optional fields to zero when they were absent. serialize always writes the two required elements
 * and writes each optional one only under its condition, so a round trip may omit zero values.
 */
package trade.tmiyc.app.data.api.models;

import A4.DoubleSerializer;
import A4.GeneratedSerializer;
import A4.IntSerializer;
import A4.PluginGeneratedSerialDescriptor;
import A4.StringSerializer;
import A4.X_2;

import C4.CompositeEncoder;
import C4.UnknownFieldException;

import O3.c_2;

import c4.HashHelper;
import c4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.Serializable;

import z4.CompositeDecoder;

/**
 * One sample of the bot's equity curve.
 */
@Serializable
public final class BotEquityPoint {
    /**
     * Required element 0; the constructor checks that its mask bit is set but does not check the
     * string itself.
     */
    public final String ts;
    public final double balanceUsd;
    public final double unrealizedPnl;
    public final double realizedPnlD;
    public final int openPositions;

    /**
     * Single shared entry point that returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 4 in deserialize, serialize, childSerializers
            // and the constructor's mask bits 1 to 16, so adding or reordering an element means
            // changing all of them together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.BotEquityPoint", INSTANCE, 5);
            // false marks an element as required: ts and balance_usd are bits 1 and 2, which
            // together give the mask 3 that the constructor checks.
            serialDescriptor.addElement("ts", false);
            serialDescriptor.addElement("balance_usd", false);
            serialDescriptor.addElement("unrealized_pnl", true);
            serialDescriptor.addElement("realized_pnl_d", true);
            serialDescriptor.addElement("open_positions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order must match element indices: a string at 0, doubles at 1 to 3, and an int at 4.
            return new KSerializer[] { StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BotEquityPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Collects one bit per decoded element; for example, input with ts, balance_usd and
            // open_positions gives 1|2|16 = 19.
            int seen = 0;
            // Initial values never reach a field on their own, because the constructor replaces
            // any value whose bit is clear.
            int openPositions = 0;
            String ts = null;
            double balanceUsd = 0.0;
            double unrealizedPnl = 0.0;
            double realizedPnlD = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ts = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        balanceUsd = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        unrealizedPnl = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        realizedPnlD = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        openPositions = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends normally; a failed decode or an unknown index skips
            // endStructure.
            input.endStructure(descriptor);
            // Required-field validation happens inside the constructor, after the structure is
            // closed.
            return new BotEquityPoint(seen, ts, balanceUsd, unrealizedPnl, realizedPnlD, openPositions);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BotEquityPoint) value);
        }

        public final void serialize(Encoder encoder, BotEquityPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements 0 and 1 are written unconditionally because the descriptor marks them
            // required.
            output.encodeStringElement(descriptor, 0, value.ts);
            output.encodeDoubleElement(descriptor, 1, value.balanceUsd);
            // Optional elements are written when they differ from their default or the format asks for defaults.
            if (output.A(descriptor) || Double.compare(value.unrealizedPnl, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, value.unrealizedPnl);
            }
            // Double.compare treats -0.0 as different from 0.0, so a PnL of -0.0 is written, as is
            // NaN.
            if (output.A(descriptor) || Double.compare(value.realizedPnlD, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, value.realizedPnlD);
            }
            if (output.A(descriptor) || value.openPositions != 0) {
                output.u(4, value.openPositions, descriptor);
            }
            output.endStructure(descriptor);
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public BotEquityPoint(int seen, String ts, double balanceUsd, double unrealizedPnl, double realizedPnlD, int openPositions) {
        // Mask 3 covers bits 0 and 1; for example, seen = 5 (ts and unrealized_pnl) gives 5 & 3 =
        // 1, so the missing-field path runs.
        if ((seen & 3) != 3) {
            X_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch even if the call above returned, so no field is ever assigned from
            // incomplete input.
            throw null;
        }
        this.ts = ts;
        this.balanceUsd = balanceUsd;
        // An absent optional value ignores its argument: seen = 3 with unrealizedPnl = 5.0 still
        // stores 0.0.
        if ((seen & 4) == 0) this.unrealizedPnl = 0.0;
        else this.unrealizedPnl = unrealizedPnl;
        if ((seen & 8) == 0) this.realizedPnlD = 0.0;
        else this.realizedPnlD = realizedPnlD;
        if ((seen & 16) == 0) this.openPositions = 0;
        else this.openPositions = openPositions;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotEquityPoint)) {
            return false;
        }
        BotEquityPoint other = (BotEquityPoint)obj;
        if (!Intrinsics.areEqual(this.ts, other.ts)) {
            return false;
        }
        // Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.balanceUsd, other.balanceUsd) != 0) {
            return false;
        }
        if (Double.compare(this.unrealizedPnl, other.unrealizedPnl) != 0) {
            return false;
        }
        if (Double.compare(this.realizedPnlD, other.realizedPnlD) != 0) {
            return false;
        }
        return this.openPositions == other.openPositions;
    }


    @Override
    public final int hashCode() {
        // Chains HashHelper.combine outward from ts through balanceUsd, unrealizedPnl and
        // realizedPnlD, each step with 31, then adds openPositions' hash; ts.hashCode() is called
        // directly, so a null ts throws NullPointerException here.
        return Integer.hashCode(this.openPositions) + HashHelper.combine(this.realizedPnlD, HashHelper.combine(this.unrealizedPnl, HashHelper.combine(this.balanceUsd, this.ts.hashCode() * 31, 31), 31), 31);
    }


    @Override
    public final String toString() {
        String ts = this.ts;
        double balanceUsd = this.balanceUsd;
        // Prints the Java field names, not the serial names such as balance_usd.
        return "BotEquityPoint(ts=" + ts + ", balanceUsd=" + balanceUsd + ", unrealizedPnl=" + this.unrealizedPnl + ", realizedPnlD=" + this.realizedPnlD + ", openPositions=" + this.openPositions + ")";
    }
}
