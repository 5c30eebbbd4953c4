/*
 * Holds one record of eleven values (mostly strings, a required USD amount and an optional native
 * amount) plus the kotlinx serializer that maps it to and from eleven serial elements. Decoding
 * takes elements in whatever order the input gives, sets one bit per element read in an int mask,
 * and hands that mask to the constructor. The constructor rejects input missing any of ts, chain,
 * asset, kind or amount_usd and nulls every optional field that was not read. Encoding always
 * writes the five required elements and each optional one when it is non-null or when output.A
 * returns true. equals, hashCode and toString all cover the same eleven fields.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.X_2;

import C4.v_2;

import O3.c_2;

import c4.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z4.a_2;

@Serializable
public final class WhaleTxDto {
    /**
     * Static entry point whose serializer() hands out the shared WhaleTxSerializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String asset;
    /**
     * Primitive and required, so it can never be null; amountNative is boxed so that an absent
     * value can stay null.
     */
    public final double amountUsd;
    public final Double amountNative;
    public final String chain;
    public final String from;
    public final String id;
    public final String kind;
    public final String label;
    public final String to;
    public final String ts;
    public final String tx;

    /**
     * Called by deserialize, where bit i of seenFields is set when descriptor element i was read,
     * so the arguments id, ts, ..., label line up with bits 0 through 10.
     */
    public WhaleTxDto(int seenFields, String id, String ts, String chain, String asset, String kind, double amountUsd,
            Double amountNative, String tx, String from, String to, String label) {
        // Bits 1..5 (ts, chain, asset, kind, amount_usd) are required
        if (62 != (seenFields & 0x3e)) {
            // 0x3e is 62, bits 1 to 5; e.g. seenFields 0x3f passes, while 0x1e (amount_usd not
            // read) fails and reaches X_2.h with the seen mask, the expected mask 62 and the
            // descriptor.
            X_2.h(seenFields, 62, WhaleTxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field whose bit is clear becomes null whatever argument was passed, e.g.
        // seenFields 0x3e leaves id, amountNative, tx, from, to and label all null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.ts = ts;
        this.chain = chain;
        this.asset = asset;
        this.kind = kind;
        this.amountUsd = amountUsd;
        // Bits 0x40, 0x80, 0x100, 0x200 and 0x400 gate amountNative, tx, from, to and label in the
        // same way.
        if ((seenFields & 0x40) == 0) {
            this.amountNative = null;
        } else {
            this.amountNative = amountNative;
        }
        if ((seenFields & 0x80) == 0) {
            this.tx = null;
        } else {
            this.tx = tx;
        }
        if ((seenFields & 0x100) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seenFields & 0x200) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seenFields & 0x400) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhaleTxDto)) {
            return false;
        }
        WhaleTxDto dto = (WhaleTxDto) o;
        String otherId = dto.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ts, dto.ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(chain, dto.chain)) {
            return false;
        }
        if (!Intrinsics.areEqual(asset, dto.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, dto.kind)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, so those values
        // compare differently than with ==.
        if (Double.compare(amountUsd, dto.amountUsd) != 0) {
            return false;
        }
        // A boxed Double compares through Double.equals, which follows the same NaN and
        // signed-zero rules as the amountUsd check.
        if (!Intrinsics.areEqual(amountNative, dto.amountNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(tx, dto.tx)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, dto.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, dto.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dto.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stands for the hash contribution of a null label.
        int zero = 0;
        String id = this.id;
        // Mixes id, ts, chain, asset and kind with factor 31 in declaration order, a null id
        // adding 0; hashCode covers the same fields as equals so that equal records hash alike.
        int result = z_2.e(z_2.e(z_2.e(z_2.e((id == null ? 0 : id.hashCode()) * 31, 31, ts), 31, chain), 31, asset),
                31, this.kind);
        int withAmount = h_2.a(amountUsd, result, 31);
        Double amountNative = this.amountNative;
        // Each nullable field adds 0 when null and then the running value is multiplied by 31;
        // label at the end is added without a further multiply.
        int withNative = (withAmount + (amountNative == null ? 0 : amountNative.hashCode())) * 31;
        String tx = this.tx;
        int withTx = (withNative + (tx == null ? 0 : tx.hashCode())) * 31;
        String from = this.from;
        int withFrom = (withTx + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.to;
        int withTo = (withFrom + (to == null ? 0 : to.hashCode())) * 31;
        String label = this.label;
        return withTo + (label != null ? label.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, id first and label last, with null values printed as
        // null.
        return z_2.o(new StringBuilder("WhaleTxDto(id=").append(id).append(", ts=").append(ts).append(", chain=")
                .append(chain).append(", asset=").append(asset).append(", kind=").append(kind)
                .append(", amountUsd=").append(amountUsd).append(", amountNative=").append(amountNative)
                .append(", tx=").append(tx).append(", from=").append(from).append(", to=").append(to)
                .append(", label="), label, ")");
    }

    @c_2
    public static final class WhaleTxSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, also returned by Companion.serializer().
         */
        public static final WhaleTxSerializer INSTANCE = new WhaleTxSerializer();
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        static {
            // The order of the eleven addElement calls fixes element indexes 0 to 10, which the
            // switch cases, the bit masks and the write indexes all rely on, so reordering them
            // here alone would mismatch fields.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "trade.tmiyc.app.data.api.models.WhaleTxDto", INSTANCE, 11);
            // The second argument marks an element optional: id and indexes 6 to 10 are optional,
            // indexes 1 to 5 required; note the serial names amount_usd and amount_native differ
            // from the Java field names.
            generated.addElement("id", true);
            generated.addElement("ts", false);
            generated.addElement("chain", false);
            generated.addElement("asset", false);
            generated.addElement("kind", false);
            generated.addElement("amount_usd", false);
            generated.addElement("amount_native", true);
            generated.addElement("tx", true);
            generated.addElement("from", true);
            generated.addElement("to", true);
            generated.addElement("label", true);
            descriptor = generated;
        }

        private WhaleTxSerializer() {}

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            // Bridge for the untyped interface; anything that is not a WhaleTxDto fails with a
            // ClassCastException.
            this.serialize(encoder, (WhaleTxDto) obj);
        }

        @Override
        public final WhaleTxDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 input = decoder.a(descriptor);
            String id = null;
            String ts = null;
            String chain = null;
            String asset = null;
            String kind = null;
            // Stays 0.0 only when amount_usd was never read, and in that case the constructor's
            // required-mask check rejects the input.
            double amountUsd = 0.0;
            Double amountNative = null;
            String tx = null;
            String from = null;
            String to = null;
            String label = null;
            // Bit i is ORed in when element i is read, matching the masks the constructor checks.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop and an index outside 0 to 10 throws
                // UnknownFieldException; a repeated element overwrites the earlier value while its
                // bit, already set, stays unchanged.
                final int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Optional elements go through input.c with their serializer and the
                        // current value, required strings through input.n and the USD amount
                        // through input.g.
                        id = (String) input.c(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        ts = input.n(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        chain = input.n(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        asset = input.n(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        kind = input.n(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        amountUsd = input.g(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        amountNative = (Double) input.c(descriptor, 6, DoubleSerializer.INSTANCE, amountNative);
                        seen |= 0x40;
                        break;
                    case 7:
                        tx = (String) input.c(descriptor, 7, StringSerializer.INSTANCE, tx);
                        seen |= 0x80;
                        break;
                    case 8:
                        from = (String) input.c(descriptor, 8, StringSerializer.INSTANCE, from);
                        seen |= 0x100;
                        break;
                    case 9:
                        to = (String) input.c(descriptor, 9, StringSerializer.INSTANCE, to);
                        seen |= 0x200;
                        break;
                    case 10:
                        label = (String) input.c(descriptor, 10, StringSerializer.INSTANCE, label);
                        seen |= 0x400;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once, only after the loop has ended and before the record is built.
            input.B(descriptor);
            // E.g. input holding just ts, chain, asset, kind and amount_usd gives seen 0x3e, which
            // passes the check and yields null for the six optional fields.
            return new WhaleTxDto(seen, id, ts, chain, asset, kind, amountUsd, amountNative, tx, from, to, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return WhaleTxSerializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final WhaleTxDto whaleTxDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(whaleTxDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final v_2 output = encoder.a(descriptor);
            final String id = whaleTxDto.id;
            // skipId becomes 1, omitting id, only when output.A returns false and id is null.
            int skipId = 0;
            final boolean encodeIdDefault = output.A(descriptor);
            if (!encodeIdDefault) {
                skipId = ((id == null) ? 1 : 0);
            }
            if (skipId == 0) {
                output.w(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            // The five required elements are written unconditionally, in index order 1 to 5.
            output.y(descriptor, 1, whaleTxDto.ts);
            output.y(descriptor, 2, whaleTxDto.chain);
            output.y(descriptor, 3, whaleTxDto.asset);
            output.y(descriptor, 4, whaleTxDto.kind);
            output.r(descriptor, 5, whaleTxDto.amountUsd);
            final boolean encodeNativeDefault = output.A(descriptor);
            // Indexes 6 to 10 follow the same rule as id: written when output.A returns true or
            // the value is non-null; A is queried afresh for each field.
            if (encodeNativeDefault || whaleTxDto.amountNative != null) {
                output.w(descriptor, 6, DoubleSerializer.INSTANCE, whaleTxDto.amountNative);
            }
            final boolean encodeTxDefault = output.A(descriptor);
            if (encodeTxDefault || whaleTxDto.tx != null) {
                output.w(descriptor, 7, StringSerializer.INSTANCE, whaleTxDto.tx);
            }
            final boolean encodeFromDefault = output.A(descriptor);
            if (encodeFromDefault || whaleTxDto.from != null) {
                output.w(descriptor, 8, StringSerializer.INSTANCE, whaleTxDto.from);
            }
            final boolean encodeToDefault = output.A(descriptor);
            if (encodeToDefault || whaleTxDto.to != null) {
                output.w(descriptor, 9, StringSerializer.INSTANCE, whaleTxDto.to);
            }
            final boolean encodeLabelDefault = output.A(descriptor);
            if (encodeLabelDefault || whaleTxDto.label != null) {
                output.w(descriptor, 10, StringSerializer.INSTANCE, whaleTxDto.label);
            }
            // output.z is called only after every element has been written.
            output.z(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i of the returned array serves element i: id and indexes 6 to 10 are
            // wrapped by s0.d_2.h, while indexes 1 to 5 use the plain serializers.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer nullableId = s0.d_2.h((KSerializer) stringSerializer);
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[] { nullableId, (KSerializer) stringSerializer, (KSerializer) stringSerializer,
                    (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) doubleSerializer,
                    s0.d_2.h((KSerializer) doubleSerializer), s0.d_2.h((KSerializer) stringSerializer),
                    s0.d_2.h((KSerializer) stringSerializer), s0.d_2.h((KSerializer) stringSerializer),
                    s0.d_2.h((KSerializer) stringSerializer) };
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return WhaleTxSerializer.INSTANCE;
        }
    }
}
