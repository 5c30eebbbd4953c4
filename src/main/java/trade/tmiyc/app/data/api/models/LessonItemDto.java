/*
 * Holds the summary form of a lesson and converts it to and from a kotlinx.serialization format
 * through the nested serializer. Its layout matches LessonDetailDto without body, so it has seven
 * elements, and the indices and mask bits from tag onward are one position lower than there.
 * deserialize collects values and a mask of seen indices (bit 1 << index), the mask-taking
 * constructor checks the required fields and nulls the missing ones, and serialize writes the same
 * indices back in order. Index, descriptor position, mask bit and childSerializers slot must stay
 * aligned when fields change.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.F_2;
import A4.X_2;
import A4.Z_2;
import A4.k0_2;

import C4.m_2;
import C4.v_2;

import O3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.a_2;

@w4.d_2
public final class LessonItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Required by the mask check. hashCode dereferences it directly, so it must not be null.
     */
    public final String slug;
    /**
     * Its serial name is "ts", and toString labels it ts too.
     */
    public final String timestamp;
    public final String title;
    public final String summary;
    public final String tag;
    public final Integer readMinutes;
    public final String cover;

    // Bits of seenFields mark the properties present in the input; slug and title are required.
    public LessonItemDto(int seenFields, String slug, String timestamp, String title, String summary, String tag, Integer readMinutes, String cover) {
        // Mask 5 covers slug (bit 1) and title (bit 4). For example, slug, title and cover read
        // gives 1 | 4 | 64 = 69, and 69 & 5 = 5 passes; title alone gives 4 & 5 = 4 and fails.
        if (5 != (seenFields & 5)) {
            A4.X_2.h(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is built without both required bits.
            throw null;
        }
        this.slug = slug;
        if ((seenFields & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        this.title = title;
        if ((seenFields & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        // tag uses bit 16 here, not the 32 it uses in LessonDetailDto, because it sits at index 4;
        // readMinutes and cover shift to 32 and 64 in the same way.
        if ((seenFields & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenFields & 32) == 0) {
            this.readMinutes = null;
        } else {
            this.readMinutes = readMinutes;
        }
        if ((seenFields & 64) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    /**
     * Checks each field pair with c4.j_2.a in declaration order and stops with false at the first
     * pair for which that call returns false; the seven fields are the same ones hashCode uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonItemDto)) {
            return false;
        }
        LessonItemDto o = (LessonItemDto) other;
        if (!c4.j_2.a(this.slug, o.slug)) {
            return false;
        }
        if (!c4.j_2.a(this.timestamp, o.timestamp)) {
            return false;
        }
        if (!c4.j_2.a(this.title, o.title)) {
            return false;
        }
        if (!c4.j_2.a(this.summary, o.summary)) {
            return false;
        }
        if (!c4.j_2.a(this.tag, o.tag)) {
            return false;
        }
        if (!c4.j_2.a(this.readMinutes, o.readMinutes)) {
            return false;
        }
        if (!c4.j_2.a(this.cover, o.cover)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order, with 0 for each null optional field and
        // title folded in through A1.z_2.e.
        int result = this.slug.hashCode() * 31;
        String timestampValue = this.timestamp;
        int hashCode = (A1.z_2.e((result + (timestampValue == null ? 0 : timestampValue.hashCode())) * 31, 31, this.title) + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        String tagValue = this.tag;
        int hashCode2 = (hashCode + (tagValue == null ? 0 : tagValue.hashCode())) * 31;
        Integer minutes = this.readMinutes;
        int hashCode3 = (hashCode2 + (minutes == null ? 0 : minutes.hashCode())) * 31;
        String coverValue = this.cover;
        return hashCode3 + (coverValue != null ? coverValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonItemDto(slug=");
        sb.append(this.slug);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", readMinutes=");
        sb.append(this.readMinutes);
        sb.append(", cover=");
        return z_2.o(sb, this.cover, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        /**
         * Shared single instance, returned by Companion.serializer and used by the constructor's
         * failure path.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 7 equals the number of m calls below, the non-negative switch cases and
            // the childSerializers length.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.LessonItemDto", INSTANCE, 7);
            // Position gives the element index. The false flag marks slug and title, the fields
            // the constructor's mask 5 requires.
            generatedDescriptor.m("slug", false);
            generatedDescriptor.m("ts", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("summary", true);
            generatedDescriptor.m("tag", true);
            generatedDescriptor.m("read_minutes", true);
            generatedDescriptor.m("cover", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LessonItemDto) value);
        }

        @Override
        public final LessonItemDto deserialize(Decoder decoder) {
            a_2 input = decoder.a(descriptor);
            // Each case sets bit 1 << index. Repeating an element replaces the local, and the bit
            // is already set.
            int seenFields = 0;
            String slug = null;
            String timestamp = null;
            String title = null;
            String summary = null;
            String tag = null;
            Integer readMinutes = null;
            String cover = null;
            boolean reading = true;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.n(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Optional elements are read through input.c with the current local passed
                        // in; slug and title use input.n.
                        timestamp = (String) input.c(descriptor, 1, k0_2.a, timestamp);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = input.n(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        summary = (String) input.c(descriptor, 3, k0_2.a, summary);
                        seenFields |= 8;
                        break;
                    case 4:
                        tag = (String) input.c(descriptor, 4, k0_2.a, tag);
                        seenFields |= 16;
                        break;
                    case 5:
                        readMinutes = (Integer) input.c(descriptor, 5, F_2.a, readMinutes);
                        seenFields |= 32;
                        break;
                    case 6:
                        cover = (String) input.c(descriptor, 6, k0_2.a, cover);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside -1 through 6 throws m_2 with that index.
                        throw new m_2(index);
                }
            }
            // Runs after the loop ends and before the constructor performs its required-field
            // check.
            input.B(descriptor);
            return new LessonItemDto(seenFields, slug, timestamp, title, summary, tag, readMinutes, cover);
        }

        /**
         * Writes indices 0 to 6 in order, and slug and title are written unconditionally.
         */
        public final void serialize(Encoder encoder, LessonItemDto value) {
            v_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.slug);
            // Optional fields are written when set or when the format asks for defaults.
            if (output.A(descriptor) || value.timestamp != null) {
                output.w(descriptor, 1, k0_2.a, value.timestamp);
            }
            output.y(descriptor, 2, value.title);
            if (output.A(descriptor) || value.summary != null) {
                output.w(descriptor, 3, k0_2.a, value.summary);
            }
            if (output.A(descriptor) || value.tag != null) {
                output.w(descriptor, 4, k0_2.a, value.tag);
            }
            // A null field skipped here decodes with its bit clear, so it comes back as null.
            if (output.A(descriptor) || value.readMinutes != null) {
                // readMinutes is the only element written with F_2.a, which matches slot 5 of
                // childSerializers.
                output.w(descriptor, 5, F_2.a, value.readMinutes);
            }
            if (output.A(descriptor) || value.cover != null) {
                output.w(descriptor, 6, k0_2.a, value.cover);
            }
            output.z(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per element index. The five optional slots are wrapped with
            // s0.d_2.h, the required slug and title are not, and slot 5 holds F_2.a.
            k0_2 stringSerializer = k0_2.a;
            return new KSerializer[]{stringSerializer, s0.d_2.h(stringSerializer), stringSerializer,
                    s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), s0.d_2.h(F_2.a),
                    s0.d_2.h(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
