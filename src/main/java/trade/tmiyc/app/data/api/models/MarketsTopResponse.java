/*
 * Wraps one page of market coins for kotlinx.serialization: a list of MarketCoinDto entries, an
 * integer total, category names and an optional FeedMeta. Every element is optional. The
 * $serializer collects whatever arrives, tracks it in a seenFields bit mask, and the constructor
 * substitutes defaults for anything missing. On output, elements still equal to those defaults are
 * left out unless output.A returns true. Coin entries are delegated to MarketCoinDto.$serializer
 * through fieldSerializers, so each list element still goes through that class's required-field
 * check.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.X_2;
import A4.Z_2;

import P3.u_2;

import c4.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.i;

import z4.a_2;

@w4.d_2
public final class MarketsTopResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 builds a list serializer over MarketCoinDto.$serializer.INSTANCE, and index 2 builds
     * one over A4.k0_2.a, the serializer MarketCoinDto uses for its string fields. Slots 1 and 3
     * are null because total and meta are handled directly.
     */
    public static final KSerializer[] fieldSerializers = {new A4.c_2(MarketCoinDto.$serializer.INSTANCE, 0), null, new A4.c_2(A4.k0_2.a, 0), null};
    public final List<String> categories;
    public final List<MarketCoinDto> data;
    public final FeedMeta meta;
    public final int total;

    /**
     * There is no mask check because no bit is required. For example, a body with only data and
     * meta gives seenFields 1|8 = 9, so total becomes 0 and categories becomes u_2.d. data and
     * categories share the same default object.
     */
    public MarketsTopResponse(int seenFields, List data, int total, List categories, FeedMeta feedMeta) {
        u_2 empty = u_2.d;
        if ((seenFields & 1) == 0) {
            this.data = empty;
        } else {
            this.data = data;
        }
        if ((seenFields & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenFields & 4) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((seenFields & 8) == 0) {
            this.meta = null;
        } else {
            this.meta = feedMeta;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketsTopResponse)) {
            return false;
        }
        MarketsTopResponse marketsTopResponse = (MarketsTopResponse) obj;
        return c4.j_2.a(this.data, marketsTopResponse.data) && this.total == marketsTopResponse.total && c4.j_2.a(this.categories, marketsTopResponse.categories) && c4.j_2.a(this.meta, marketsTopResponse.meta);
    }

    public int hashCode() {
        // Hashes data, total, categories and meta in the order equals compares them, with a null
        // meta adding 0.
        int hash = h_2.f(this.categories, i.b(this.total, this.data.hashCode() * 31, 31), 31);
        FeedMeta feedMeta = this.meta;
        return hash + (feedMeta == null ? 0 : feedMeta.hashCode());
    }

    public String toString() {
        return "MarketsTopResponse(data=" + this.data + ", total=" + this.total + ", categories=" + this.categories + ", meta=" + this.meta + ")";
    }

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            Z_2 builder = new Z_2("trade.tmiyc.app.data.api.models.MarketsTopResponse", instance, 4);
            // All four names are registered with true, matching the constructor, which requires no
            // bit.
            builder.m("data", true);
            builder.m("total", true);
            builder.m("categories", true);
            builder.m("meta", true);
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = MarketsTopResponse.fieldSerializers;
            // Order follows the descriptor: list, int, list, then FeedMeta wrapped through
            // s0.d_2.h to match the nullable read at index 3.
            return new KSerializer[]{serializers[0], A4.F_2.a, serializers[2], s0.d_2.h(FeedMeta.$serializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public MarketsTopResponse deserialize(Decoder decoder) {
            KSerializer[] serializers;
            c4.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            serializers = MarketsTopResponse.fieldSerializers;
            FeedMeta feedMeta = null;
            List categories = null;
            List data = null;
            int seenFields = 0;
            int total = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                // Same dispatch as a switch on index: -1 stops the loop, 0 to 3 fill data, total,
                // categories and meta, and anything else throws C4.m_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new C4.m_2(index);
                                }
                                // An explicit null meta sets bit 8 and keeps null, the same value
                                // the default gives.
                                feedMeta = (FeedMeta) input.c(serialDescriptor, 3, FeedMeta.$serializer.INSTANCE, feedMeta);
                                seenFields |= 8;
                            } else {
                                categories = (List) input.j(serialDescriptor, 2, serializers[2], categories);
                                seenFields |= 4;
                            }
                        } else {
                            total = input.p(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        data = (List) input.j(serialDescriptor, 0, serializers[0], data);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.B(serialDescriptor);
            return new MarketsTopResponse(seenFields, data, total, categories, feedMeta);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MarketsTopResponse) obj);
        }

        public void serialize(Encoder encoder, MarketsTopResponse marketsTopResponse) {
            c4.j_2.f(encoder, "encoder");
            c4.j_2.f(marketsTopResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            C4.v_2 output = encoder.a(serialDescriptor);
            Companion companion = MarketsTopResponse.Companion;
            // data and categories are compared with u_2.d, total with 0 and meta with null. Each
            // is skipped when it matches unless output.A returns true, so decoding restores the
            // omitted ones to the same defaults.
            if (output.A(serialDescriptor) || !c4.j_2.a(marketsTopResponse.data, u_2.d)) {
                output.x(serialDescriptor, 0, MarketsTopResponse.fieldSerializers[0], marketsTopResponse.data);
            }
            if (output.A(serialDescriptor) || marketsTopResponse.total != 0) {
                // Unlike the other writers, output.u takes the index first, then the value, then
                // the descriptor.
                output.u(1, marketsTopResponse.total, serialDescriptor);
            }
            if (output.A(serialDescriptor) || !c4.j_2.a(marketsTopResponse.categories, u_2.d)) {
                output.x(serialDescriptor, 2, MarketsTopResponse.fieldSerializers[2], marketsTopResponse.categories);
            }
            if (output.A(serialDescriptor) || marketsTopResponse.meta != null) {
                output.w(serialDescriptor, 3, FeedMeta.$serializer.INSTANCE, marketsTopResponse.meta);
            }
            // output.z ends the structure opened by encoder.a.
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
