/*
 * Holds one lesson's full record and converts it to and from a kotlinx.serialization format
 * through the nested serializer. The serializer's static block builds a descriptor with eight
 * elements in a fixed order. deserialize reads elements by index into locals and records each
 * index it sees as bit 1 << index in an int mask, then passes the mask and the values to the
 * mask-taking constructor, which checks the required fields and sets absent ones to null.
 * serialize writes the same indices in the same order, so element index, descriptor position, mask
 * bit and childSerializers slot must stay aligned whenever a field is added or moved.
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
public final class LessonDetailDto {
    public static final Companion Companion = new Companion();
    /**
     * Required: the mask constructor demands bit 1, and hashCode calls slug.hashCode() directly,
     * so a null slug makes hashCode throw NullPointerException.
     */
    public final String slug;
    /**
     * Its serial name is "ts", not "timestamp", and toString labels it ts as well.
     */
    public final String timestamp;
    public final String title;
    public final String summary;
    public final String body;
    public final String tag;
    /**
     * Boxed so that it can be null when the read_minutes element is absent.
     */
    public final Integer readMinutes;
    public final String cover;

    // Bits of seenFields mark the properties present in the input; slug and title are required.
    public LessonDetailDto(int seenFields, String slug, String timestamp, String title, String summary, String body, String tag, Integer readMinutes, String cover) {
        // Mask 5 combines bit 1 (slug) and bit 4 (title). For a mask of 37 (slug, title, tag), 37
        // & 5 = 5 and construction goes on; for a mask of 1 (slug only), 1 & 5 = 1 and it fails.
        if (5 != (seenFields & 5)) {
            A4.X_2.h(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            // The constructor never completes with a required bit missing: if the call above
            // returns, throw null raises a NullPointerException.
            throw null;
        }
        this.slug = slug;
        // An optional field keeps its argument only when its bit is set; otherwise the argument is
        // dropped and the field is null. With mask 37, tag is the only optional field that keeps a
        // value.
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
        if ((seenFields & 16) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seenFields & 32) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenFields & 64) == 0) {
            this.readMinutes = null;
        } else {
            this.readMinutes = readMinutes;
        }
        if ((seenFields & 128) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    /**
     * Passes each field pair to c4.j_2.a in declaration order and returns false at the first pair
     * for which that call returns false; all eight fields take part, the same set that hashCode
     * uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonDetailDto)) {
            return false;
        }
        LessonDetailDto o = (LessonDetailDto) other;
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
        if (!c4.j_2.a(this.body, o.body)) {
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
        // Follows a multiply-by-31 chain starting with slug. A null optional field contributes 0,
        // and title is folded in by A1.z_2.e between timestamp and summary.
        int result = this.slug.hashCode() * 31;
        String timestampValue = this.timestamp;
        int hashCode = (A1.z_2.e((result + (timestampValue == null ? 0 : timestampValue.hashCode())) * 31, 31, this.title) + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        String bodyValue = this.body;
        int hashCode2 = (hashCode + (bodyValue == null ? 0 : bodyValue.hashCode())) * 31;
        String tagValue = this.tag;
        int hashCode3 = (hashCode2 + (tagValue == null ? 0 : tagValue.hashCode())) * 31;
        Integer minutes = this.readMinutes;
        int hashCode4 = (hashCode3 + (minutes == null ? 0 : minutes.hashCode())) * 31;
        String coverValue = this.cover;
        return hashCode4 + (coverValue != null ? coverValue.hashCode() : 0);
    }

    /**
     * Lists all eight fields in declaration order, with the timestamp labelled ts.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonDetailDto(slug=");
        sb.append(this.slug);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", body=");
        sb.append(this.body);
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
         * The one shared instance, returned by Companion.serializer and also used by the mask
         * constructor's failure path.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 8 equals the number of m calls below, the non-negative cases in
            // deserialize and the length of the childSerializers array.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.LessonDetailDto", INSTANCE, 8);
            // Each name's position is its element index. The boolean is false exactly for slug and
            // title, the two fields the mask constructor requires.
            generatedDescriptor.m("slug", false);
            generatedDescriptor.m("ts", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("summary", true);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("tag", true);
            generatedDescriptor.m("read_minutes", true);
            generatedDescriptor.m("cover", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LessonDetailDto) value);
        }

        @Override
        public final LessonDetailDto deserialize(Decoder decoder) {
            a_2 input = decoder.a(descriptor);
            // Each index read sets bit 1 << index. A repeated index overwrites the local and sets
            // the same bit again, so the last value read wins.
            int seenFields = 0;
            String slug = null;
            String timestamp = null;
            String title = null;
            String summary = null;
            String body = null;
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
                        // Optional elements go through input.c with their current local passed
                        // along, while the required slug and title are read with input.n.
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
                        body = (String) input.c(descriptor, 4, k0_2.a, body);
                        seenFields |= 16;
                        break;
                    case 5:
                        tag = (String) input.c(descriptor, 5, k0_2.a, tag);
                        seenFields |= 32;
                        break;
                    case 6:
                        readMinutes = (Integer) input.c(descriptor, 6, F_2.a, readMinutes);
                        seenFields |= 64;
                        break;
                    case 7:
                        cover = (String) input.c(descriptor, 7, k0_2.a, cover);
                        seenFields |= 128;
                        break;
                    default:
                        // Any index outside -1 through 7 throws m_2 carrying that index, which
                        // stops decoding.
                        throw new m_2(index);
                }
            }
            // Runs after the loop and before construction, so a missing required field is reported
            // only once reading has finished.
            input.B(descriptor);
            return new LessonDetailDto(seenFields, slug, timestamp, title, summary, body, tag, readMinutes, cover);
        }

        /**
         * Writes elements in index order 0 to 7, and slug and title are written unconditionally.
         */
        public final void serialize(Encoder encoder, LessonDetailDto value) {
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
            if (output.A(descriptor) || value.body != null) {
                output.w(descriptor, 4, k0_2.a, value.body);
            }
            if (output.A(descriptor) || value.tag != null) {
                output.w(descriptor, 5, k0_2.a, value.tag);
            }
            // A null optional field skipped here has its bit clear when decoded, so the
            // constructor gives it null again and the round trip keeps it null.
            if (output.A(descriptor) || value.readMinutes != null) {
                // readMinutes is written with F_2.a where every other optional field uses k0_2.a,
                // which matches slot 6 of childSerializers.
                output.w(descriptor, 6, F_2.a, value.readMinutes);
            }
            if (output.A(descriptor) || value.cover != null) {
                output.w(descriptor, 7, k0_2.a, value.cover);
            }
            output.z(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSerializer = k0_2.a;
            return new KSerializer[]{stringSerializer, s0.d_2.h(stringSerializer), stringSerializer,
                    s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer),
                    s0.d_2.h(F_2.a), s0.d_2.h(stringSerializer)};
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
         * Returns the shared INSTANCE instead of creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
