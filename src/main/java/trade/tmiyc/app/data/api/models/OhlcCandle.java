/*
 * Holds a long timestamp and four doubles, encoded under the element names ts, o, h, l and c.
 * deserialize reads the elements in whatever order the decoder yields them and sets one bit per
 * element. The mask constructor refuses to build an object unless all five bits are present.
 * serialize always writes all five, so a written value decodes back to an equal one. equals and
 * hashCode compare the doubles with Double.compare and Double.hashCode rather than ==.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OhlcCandle {
    public static final Companion Companion = new Companion();
    public final double close;
    public final double high;
    public final double low;
    public final double open;
    public final long timestamp;

    public static final class Companion {
        public final KSerializer<OhlcCandle> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; all five fields are required.
    public OhlcCandle(int seen, long timestamp, double open, double high, double low, double close) {
        // 0x1f = 31 = 1|2|4|8|16, one bit per field. A candle without "l" gives seen = 23, and 23
        // & 31 = 23 is not 31. PluginExceptionsKt.throwMissingFieldException then runs and the throw stops construction, so low is never
        // left at 0.0.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OhlcCandle)) {
            return false;
        }
        OhlcCandle candle = (OhlcCandle) o;
        if (timestamp != candle.timestamp) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // an object holding NaN still equals itself.
        if (Double.compare(open, candle.open) != 0) {
            return false;
        }
        if (Double.compare(high, candle.high) != 0) {
            return false;
        }
        if (Double.compare(low, candle.low) != 0) {
            return false;
        }
        return Double.compare(close, candle.close) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash;
        // Double.hashCode follows the same equality as Double.compare, so equal objects hash
        // alike.
        int result = Long.hashCode(timestamp) * 31;
        result = (result + Double.hashCode(open)) * 31;
        result = (result + Double.hashCode(high)) * 31;
        result = (result + Double.hashCode(low)) * 31;
        return Double.hashCode(close) + result;
    }

    @Override
    public final String toString() {
        // For timestamp 10 and values 1.0, 2.0, 0.5, 1.5 this prints "OhlcCandle(ts=10, o=1.0,
        // h=2.0, l=0.5, c=1.5)".
        return "OhlcCandle(ts=" + timestamp + ", o=" + open + ", h=" + high + ", l=" + low + ", c=" + close + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<OhlcCandle> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 5 is the element count; the addElement order below fixes indexes 0 to 4 and with
            // them the bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.OhlcCandle", $serializer, 5);
            // false marks every element required, which matches the all-bits check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("ts", false);
            pluginGeneratedSerialDescriptor.addElement("o", false);
            pluginGeneratedSerialDescriptor.addElement("h", false);
            pluginGeneratedSerialDescriptor.addElement("l", false);
            pluginGeneratedSerialDescriptor.addElement("c", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OhlcCandle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These zero starting values never reach a built object: any element left unread keeps
            // its bit clear and the constructor throws.
            double close = 0.0d;
            double low = 0.0d;
            double high = 0.0d;
            double open = 0.0d;
            long timestamp = 0;
            int more = 1;
            int seen = 0;
            while (more != 0) {
                // -1 ends the structure; a repeated key overwrites its local and ORs the same bit
                // again, leaving seen unchanged.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    more = 0;
                } else if (index == 0) {
                    timestamp = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    open = composite.decodeDoubleElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    high = composite.decodeDoubleElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    low = composite.decodeDoubleElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    close = composite.decodeDoubleElement(desc, 4);
                    // After all five keys, seen = 1|2|4|8|16 = 31, the value the constructor
                    // demands.
                    seen |= 16;
                } else {
                    // Indexes beyond 4 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new OhlcCandle(seen, timestamp, open, high, low, close);
        }

        @Override
        public final void serialize(Encoder encoder, OhlcCandle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // All five are written with no default check because none has a default; the write
            // order follows the descriptor's indexes.
            composite.encodeLongElement(desc, 0, value.timestamp);
            composite.encodeDoubleElement(desc, 1, value.open);
            composite.encodeDoubleElement(desc, 2, value.high);
            composite.encodeDoubleElement(desc, 3, value.low);
            composite.encodeDoubleElement(desc, 4, value.close);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
