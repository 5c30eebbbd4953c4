/*
 * Holds one coin's market data for kotlinx.serialization, mapping snake_case wire names such as
 * market_cap onto camel-case fields. The nested $serializer reads elements in any order and
 * records each one it sees as a bit in seenFields. It passes that mask to the constructor, which
 * rejects input missing a required element and fills defaults for absent optional ones.
 * Serializing writes the same thirteen indices in order and skips optional elements that still
 * hold those defaults unless output.A returns true, so a round trip restores the same values. The
 * Companion hands out the single serializer instance.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.X_2;
import A4.Z_2;

import c4.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.a_2;

@w4.d_2
public final class MarketCoinDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only index 12 (sparkline) needs a prebuilt
     * serializer; the other slots stay null because those elements are read and written through
     * primitive calls or serializers built in childSerializers.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new A4.c_2(A4.q_2.a, 0)};
    public final double change1h;
    public final double change24h;
    public final double change7d;
    public final String category;
    public final String id;
    public final String image;
    public final double marketCap;
    public final String name;
    public final double price;
    /**
     * Boxed, so an absent or null rank stays null instead of collapsing to 0; image behaves the
     * same way as a nullable String.
     */
    public final Integer rank;
    public final List<Double> sparkline;
    public final String symbol;
    public final double volume24h;

    /**
     * Bit i of seenFields is set when element i, in descriptor order, was decoded. For example id,
     * symbol, name, price and market_cap give 1|2|4|32|64 = 103, and 103 & 39 = 39, so
     * construction goes on. Input with only id, symbol and name gives 7, and 7 & 39 = 7 fails the
     * check.
     */
    public MarketCoinDto(int seenFields, String id, String symbol, String name, String image, Integer rank, double price, double marketCap, double volume24h, double change1h, double change24h, double change7d, String category, List sparkline) {
        // 39 marks the required fields: id, symbol, name and price
        if (39 != (seenFields & 39)) {
            X_2.h(seenFields, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.symbol = symbol;
        this.name = name;
        // When an optional field's bit is clear its argument is ignored and a fixed default is
        // used: null for image and rank, 0.0 for the numbers, "all" for category and P3.u_2.d for
        // sparkline. These defaults must stay equal to the ones serialize compares against, or
        // omitted values would decode differently.
        if ((seenFields & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenFields & 16) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        // price has no fallback because its bit (32) belongs to the required mask checked above.
        this.price = price;
        if ((seenFields & 64) == 0) {
            this.marketCap = 0.0d;
        } else {
            this.marketCap = marketCap;
        }
        if ((seenFields & 128) == 0) {
            this.volume24h = 0.0d;
        } else {
            this.volume24h = volume24h;
        }
        if ((seenFields & 256) == 0) {
            this.change1h = 0.0d;
        } else {
            this.change1h = change1h;
        }
        if ((seenFields & 512) == 0) {
            this.change24h = 0.0d;
        } else {
            this.change24h = change24h;
        }
        if ((seenFields & 1024) == 0) {
            this.change7d = 0.0d;
        } else {
            this.change7d = change7d;
        }
        if ((seenFields & 2048) == 0) {
            this.category = "all";
        } else {
            this.category = category;
        }
        this.sparkline = (seenFields & 4096) == 0 ? P3.u_2.d : sparkline;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketCoinDto)) {
            return false;
        }
        MarketCoinDto marketCoinDto = (MarketCoinDto) obj;
        // Doubles go through Double.compare, so two NaN prices count as equal while 0.0 and -0.0
        // do not.
        return c4.j_2.a(this.id, marketCoinDto.id) && c4.j_2.a(this.symbol, marketCoinDto.symbol) && c4.j_2.a(this.name, marketCoinDto.name) && c4.j_2.a(this.image, marketCoinDto.image) && c4.j_2.a(this.rank, marketCoinDto.rank) && Double.compare(this.price, marketCoinDto.price) == 0 && Double.compare(this.marketCap, marketCoinDto.marketCap) == 0 && Double.compare(this.volume24h, marketCoinDto.volume24h) == 0 && Double.compare(this.change1h, marketCoinDto.change1h) == 0 && Double.compare(this.change24h, marketCoinDto.change24h) == 0 && Double.compare(this.change7d, marketCoinDto.change7d) == 0 && c4.j_2.a(this.category, marketCoinDto.category) && c4.j_2.a(this.sparkline, marketCoinDto.sparkline);
    }

    public int hashCode() {
        // Combines the same thirteen fields that equals compares, with a null image or rank adding
        // 0, so equal objects get equal hashes.
        int hash = z_2.e(z_2.e(this.id.hashCode() * 31, 31, this.symbol), 31, this.name);
        String image = this.image;
        int hashCode = (hash + (image == null ? 0 : image.hashCode())) * 31;
        Integer rank = this.rank;
        return this.sparkline.hashCode() + z_2.e(h_2.a(this.change7d, h_2.a(this.change24h, h_2.a(this.change1h, h_2.a(this.volume24h, h_2.a(this.marketCap, h_2.a(this.price, (hashCode + (rank != null ? rank.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31, this.category);
    }

    public String toString() {
        return "MarketCoinDto(id=" + this.id + ", symbol=" + this.symbol + ", name=" + this.name + ", image=" + this.image + ", rank=" + this.rank + ", price=" + this.price + ", marketCap=" + this.marketCap + ", volume24h=" + this.volume24h + ", change1h=" + this.change1h + ", change24h=" + this.change24h + ", change7d=" + this.change7d + ", category=" + this.category + ", sparkline=" + this.sparkline + ")";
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
            // Registers the thirteen element names in index order. Each name's position is the
            // index used by deserialize, serialize and childSerializers, and also the bit 1 <<
            // index in seenFields. The flag is false exactly for id, symbol, name and price, the
            // four elements in the 39 mask.
            Z_2 builder = new Z_2("trade.tmiyc.app.data.api.models.MarketCoinDto", instance, 13);
            builder.m("id", false);
            builder.m("symbol", false);
            builder.m("name", false);
            builder.m("image", true);
            builder.m("rank", true);
            builder.m("price", false);
            // Wire names from here to change_7d are snake_case while the Java fields are camel
            // case: market_cap feeds marketCap, volume_24h feeds volume24h, and so on.
            builder.m("market_cap", true);
            builder.m("volume_24h", true);
            builder.m("change_1h", true);
            builder.m("change_24h", true);
            builder.m("change_7d", true);
            builder.m("category", true);
            builder.m("sparkline", true);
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
            // Returns one serializer per element in descriptor order. image and rank are wrapped
            // through s0.d_2.h to match the nullable reads at indices 3 and 4, and the sparkline
            // entry is reused from fieldSerializers.
            KSerializer[] serializers = MarketCoinDto.fieldSerializers;
            A4.k0_2 stringSerializer = A4.k0_2.a;
            KSerializer nullableImage = s0.d_2.h(stringSerializer);
            KSerializer nullableRank = s0.d_2.h(A4.F_2.a);
            KSerializer sparklineSerializer = serializers[12];
            A4.q_2 doubleSerializer = A4.q_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableImage, nullableRank, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, sparklineSerializer};
        }

        private $serializer() {
        }

        @Override
        public MarketCoinDto deserialize(Decoder decoder) {
            KSerializer[] serializers;
            c4.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            serializers = MarketCoinDto.fieldSerializers;
            // A starting value never reaches the object by itself: if an element never arrives,
            // the constructor either throws (required) or substitutes its default (optional).
            String id = null;
            List sparkline = null;
            String symbol = null;
            String name = null;
            Integer rank = null;
            String category = null;
            double price = 0.0d;
            double marketCap = 0.0d;
            double volume24h = 0.0d;
            String image = null;
            double change1h = 0.0d;
            double change24h = 0.0d;
            double change7d = 0.0d;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // input.u yields the next element index. -1 ends the loop, and any value outside
                // 0..12 throws C4.m_2 from the default branch.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.n(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        symbol = input.n(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = input.n(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // A repeated element overwrites the earlier one; the previous value is
                        // passed to input.c as its last argument. An explicit null still sets the
                        // bit.
                        image = (String) input.c(serialDescriptor, 3, A4.k0_2.a, image);
                        seenFields |= 8;
                        continue;
                    case 4:
                        rank = (Integer) input.c(serialDescriptor, 4, A4.F_2.a, rank);
                        seenFields |= 16;
                        continue;
                    case 5:
                        price = input.g(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        marketCap = input.g(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        volume24h = input.g(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        change1h = input.g(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        change24h = input.g(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        change7d = input.g(serialDescriptor, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        category = input.n(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        // Uses fieldSerializers[12], the same sparkline serializer that
                        // childSerializers and serialize use.
                        sparkline = (List) input.j(serialDescriptor, 12, serializers[12], sparkline);
                        seenFields |= 4096;
                        continue;
                    default:
                        throw new C4.m_2(index);
                }
            }
            // input.B closes the structure that decoder.a opened, once the loop has seen -1.
            input.B(serialDescriptor);
            // Missing required elements surface here, through the constructor's mask check, not
            // inside the loop.
            return new MarketCoinDto(seenFields, id, symbol, name, image, rank, price, marketCap, volume24h, change1h, change24h, change7d, category, sparkline);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a value that is not a MarketCoinDto fails the
            // cast with ClassCastException.
            serialize(encoder, (MarketCoinDto) obj);
        }

        public void serialize(Encoder encoder, MarketCoinDto marketCoinDto) {
            c4.j_2.f(encoder, "encoder");
            c4.j_2.f(marketCoinDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            C4.v_2 output = encoder.a(serialDescriptor);
            // id, symbol, name and price are always written because the decoder requires them.
            output.y(serialDescriptor, 0, marketCoinDto.id);
            output.y(serialDescriptor, 1, marketCoinDto.symbol);
            output.y(serialDescriptor, 2, marketCoinDto.name);
            // Each optional element is written only if output.A returns true or the value differs
            // from the constructor default. A coin with marketCap 0.0 therefore omits market_cap
            // and decodes back to 0.0. Double.compare treats -0.0 as different from 0.0, so -0.0
            // is still written.
            if (output.A(serialDescriptor) || marketCoinDto.image != null) {
                output.w(serialDescriptor, 3, A4.k0_2.a, marketCoinDto.image);
            }
            if (output.A(serialDescriptor) || marketCoinDto.rank != null) {
                output.w(serialDescriptor, 4, A4.F_2.a, marketCoinDto.rank);
            }
            output.r(serialDescriptor, 5, marketCoinDto.price);
            if (output.A(serialDescriptor) || Double.compare(marketCoinDto.marketCap, 0.0d) != 0) {
                output.r(serialDescriptor, 6, marketCoinDto.marketCap);
            }
            if (output.A(serialDescriptor) || Double.compare(marketCoinDto.volume24h, 0.0d) != 0) {
                output.r(serialDescriptor, 7, marketCoinDto.volume24h);
            }
            if (output.A(serialDescriptor) || Double.compare(marketCoinDto.change1h, 0.0d) != 0) {
                output.r(serialDescriptor, 8, marketCoinDto.change1h);
            }
            if (output.A(serialDescriptor) || Double.compare(marketCoinDto.change24h, 0.0d) != 0) {
                output.r(serialDescriptor, 9, marketCoinDto.change24h);
            }
            if (output.A(serialDescriptor) || Double.compare(marketCoinDto.change7d, 0.0d) != 0) {
                output.r(serialDescriptor, 10, marketCoinDto.change7d);
            }
            // A category equal to "all" is left out, and the constructor restores "all" when it is
            // absent.
            if (output.A(serialDescriptor) || !c4.j_2.a(marketCoinDto.category, "all")) {
                output.y(serialDescriptor, 11, marketCoinDto.category);
            }
            if (output.A(serialDescriptor) || !c4.j_2.a(marketCoinDto.sparkline, P3.u_2.d)) {
                output.x(serialDescriptor, 12, MarketCoinDto.fieldSerializers[12], marketCoinDto.sparkline);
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
