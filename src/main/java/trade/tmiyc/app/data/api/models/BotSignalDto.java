/*
 * Carries one signal record: an id, three required strings (symbol, timeframe and side), then an
 * optional timestamp, price, confidence, tag and acted flag. $serializer.deserialize collects
 * elements in any order, setting bit n of a mask for element n, and hands the mask to the
 * constructor. The constructor rejects records missing any of the four required elements and
 * stores null or false for optional elements that were absent. serialize always writes the
 * required elements and writes the five optional ones under the defaults condition. The four
 * optional object fields can be null, and equals, hashCode and toString all accept that.
 */
package trade.tmiyc.app.data.api.models;

import A1.StringBuilderHelper;

import A4.BooleanSerializer;
import A4.GeneratedSerializer;
import A4.LongSerializer;
import A4.PluginGeneratedSerialDescriptor;
import A4.X_2;
import A4.StringSerializer;
import A4.DoubleSerializer;

import C4.CompositeEncoder;
import C4.UnknownFieldException;

import O3.c_2;

import c4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s0.BuiltinSerializersKt;

import w4.Serializable;

import z4.CompositeDecoder;

@Serializable
public final class BotSignalDto {

    public static final Companion Companion = new Companion();
    public final long id;
    public final String symbol;
    public final String timeframe;
    public final String side;
    public final String ts;
    /**
     * Boxed, so an absent or explicitly null price stays distinct from 0.0.
     */
    public final Double price;
    public final Double confidence;
    public final String tag;
    /**
     * Primitive, so it has no null state; when the element is absent it becomes false.
     */
    public final boolean acted;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public BotSignalDto(int seen, long id, String symbol, String timeframe, String side, String ts, Double price, Double confidence, String tag, boolean acted) {
        // 15 covers bits 0 to 3 (id, symbol, timeframe, side); for example, seen = 7 lacks side,
        // and 7 & 15 = 7, which is not 15, so the missing-field path runs.
        if (15 != (seen & 15)) {
            X_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Keeps the branch from falling through, so required fields are never assigned from
            // incomplete input.
            throw null;
        }
        this.id = id;
        this.symbol = symbol;
        this.timeframe = timeframe;
        this.side = side;
        // Absent optional elements ignore their argument: if bit 16 is clear, ts is stored as null
        // even when a string was passed.
        if ((seen & 16) == 0) {
            this.ts = null;
        } else {
            this.ts = ts;
        }
        if ((seen & 32) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 64) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 128) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        // Falls back to false; because serialize also skips false, acted reaches the output only
        // when it is true or the defaults condition holds.
        if ((seen & 256) == 0) {
            this.acted = false;
        } else {
            this.acted = acted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotSignalDto)) {
            return false;
        }
        BotSignalDto botSignalDto = (BotSignalDto)obj;
        // Checks run in field order with the cheap primitive id first; the boxed Double fields are
        // compared as objects, not with Double.compare.
        if (this.id != botSignalDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, botSignalDto.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, botSignalDto.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, botSignalDto.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ts, botSignalDto.ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, botSignalDto.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, botSignalDto.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, botSignalDto.tag)) {
            return false;
        }
        return this.acted == botSignalDto.acted;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in symbol, timeframe and side through
        // StringBuilderHelper.combine, each with 31.
        int hash = StringBuilderHelper.combine(StringBuilderHelper.combine(StringBuilderHelper.combine(Long.hashCode(this.id) * 31, 31, this.symbol), 31, this.timeframe), 31, this.side);
        String ts = this.ts;
        // Each nullable field adds 0 when null and then multiplies by 31; with all four null, this
        // gives hash * 31^4 before acted is added.
        int withTs = (hash + (ts == null ? 0 : ts.hashCode())) * 31;
        Double price = this.price;
        int withPrice = (withTs + (price == null ? 0 : price.hashCode())) * 31;
        Double confidence = this.confidence;
        int withConfidence = (withPrice + (confidence == null ? 0 : confidence.hashCode())) * 31;
        String tag = this.tag;
        int withTag = (withConfidence + (tag != null ? tag.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1237 for false and 1231 for true, so a record with every optional
        // element absent hashes to hash * 31^4 + 1237.
        return Boolean.hashCode(this.acted) + withTag;
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null.
        return "BotSignalDto(id=" + this.id + ", symbol=" + this.symbol + ", timeframe=" + this.timeframe + ", side=" + this.side + ", ts=" + this.ts + ", price=" + this.price + ", confidence=" + this.confidence + ", tag=" + this.tag + ", acted=" + this.acted + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements; indices 0 to 8 must stay aligned with the deserialize cases, the
            // serialize calls, the childSerializers order and the constructor's mask bits 1 to
            // 256.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.BotSignalDto", INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("symbol", false);
            serialDescriptor.addElement("timeframe", false);
            serialDescriptor.addElement("side", false);
            // Every element from ts onward is optional, which is why the constructor checks only
            // the low four bits.
            serialDescriptor.addElement("ts", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("confidence", true);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("acted", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BotSignalDto) value);
        }

        @Override
        public final BotSignalDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local changes only in its own switch case; the optional ones start at null or
            // false, the same defaults the constructor applies.
            Double confidence = null;
            String symbol = null;
            String timeframe = null;
            String side = null;
            String ts = null;
            Double price = null;
            long id = 0L;
            int seen = 0;
            boolean acted = false;
            boolean reading = true;
            String tag = null;
            while (reading) {
                // -1 ends the loop; index 9 or higher throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        symbol = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timeframe = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        side = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null still sets bit 16, so the constructor keeps it, giving
                        // the same null that an absent ts would give.
                        ts = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ts);
                        seen |= 16;
                        break;
                    case 5:
                        price = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, price);
                        seen |= 32;
                        break;
                    case 6:
                        confidence = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, confidence);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        acted = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop ends normally; an exception from a decode call skips it.
            input.endStructure(descriptor);
            // The constructor performs the required-element check, after the structure has been
            // closed.
            return new BotSignalDto(seen, id, symbol, timeframe, side, ts, price, confidence, tag, acted);
        }

        public final void serialize(Encoder encoder, BotSignalDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements 0 to 3 are written unconditionally, in index order.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.symbol);
            output.encodeStringElement(descriptor, 2, value.timeframe);
            output.encodeStringElement(descriptor, 3, value.side);
            // Optional elements are written when they differ from their default or the format asks for defaults.
            if (output.A(descriptor) || value.ts != null) {
                // The nullable serializer lets a null ts be written when the defaults condition
                // forces output.
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.ts);
            }
            if (output.A(descriptor) || value.price != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.price);
            }
            if (output.A(descriptor) || value.confidence != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.confidence);
            }
            if (output.A(descriptor) || value.tag != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.tag);
            }
            // For a boolean, the default is false, so only true is written without the defaults
            // condition.
            if (output.A(descriptor) || value.acted) {
                output.encodeBooleanElement(descriptor, 8, value.acted);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional object element gets a nullable wrapper so that null can pass through
            // encoding and decoding.
            KSerializer nullableTs = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullablePrice = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableConfidence = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableTag = BuiltinSerializersKt.getNullable(stringSerializer);
            // Order must match element indices: long, three strings, four nullable serializers,
            // then boolean at index 8.
            return new KSerializer[] { LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableTs, nullablePrice, nullableConfidence, nullableTag, BooleanSerializer.INSTANCE };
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
