/*
 * Holds eight string fields and converts them to and from an Encoder or Decoder through the nested
 * $serializer, reached via Companion.serializer(). Decoding collects up to eight elements by index
 * and marks each one seen in a bit mask. It hands the mask to the constructor, which requires the
 * first six elements and sets body and implications to null when their bits are clear. Encoding
 * writes the six required strings unconditionally, and the two optional ones only when non-null or
 * when output.A(descriptor) returns true. The timestamp field travels under the element name ts.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.X_2;
import A4.Z_2;
import A4.k0_2;

import C4.m_2;
import C4.v_2;

import O3.c_2;

import c4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class NewsDetailDto {
    public static final Companion Companion = new Companion();
    public final String body;
    public final String implications;
    public final String impact;
    public final String slug;
    public final String summary;
    public final String tag;
    public final String timestamp;
    public final String title;

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow this order, slug 0 through implications 7, and deserialize, serialize
            // and childSerializers all rely on it. The true flag marks the two elements the
            // constructor can default to null.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.NewsDetailDto", INSTANCE, 8);
            generatedDescriptor.m("slug", false);
            generatedDescriptor.m("ts", false);
            generatedDescriptor.m("impact", false);
            generatedDescriptor.m("tag", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("summary", false);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("implications", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSerializer = k0_2.a;
            // Six plain k0_2.a entries cover the required indices 0 to 5, followed by
            // s0.d_2.h-wrapped ones for body and implications at 6 and 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NewsDetailDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // Bits 1 through 32 stand for the six required elements, 64 for body and 128 for
            // implications; a complete object yields 255.
            int seenMask = 0;
            String slug = null;
            String timestamp = null;
            String impact = null;
            String tag = null;
            String title = null;
            String summary = null;
            String body = null;
            String implications = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the read, and any index other than 0 to 7 throws m_2.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.n(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        timestamp = input.n(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        impact = input.n(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        tag = input.n(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        title = input.n(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        summary = input.n(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Optional elements go through input.c with the k0_2.a serializer and the
                        // current local, whereas required ones use input.n.
                        body = (String) input.c(serialDescriptor, 6, k0_2.a, body);
                        seenMask |= 64;
                        break;
                    case 7:
                        implications = (String) input.c(serialDescriptor, 7, k0_2.a, implications);
                        seenMask |= 128;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            // The structure is closed with input.B before the constructor validates the mask.
            input.B(serialDescriptor);
            return new NewsDetailDto(seenMask, slug, timestamp, impact, tag, title, summary, body, implications);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsDetailDto) value);
        }

        public final void serialize(Encoder encoder, NewsDetailDto newsDetailDto) {
            j_2.f(encoder, "encoder");
            j_2.f(newsDetailDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, newsDetailDto.slug);
            output.y(serialDescriptor, 1, newsDetailDto.timestamp);
            output.y(serialDescriptor, 2, newsDetailDto.impact);
            output.y(serialDescriptor, 3, newsDetailDto.tag);
            output.y(serialDescriptor, 4, newsDetailDto.title);
            output.y(serialDescriptor, 5, newsDetailDto.summary);
            // When body is null and output.A(descriptor) is false, element 6 is omitted; on
            // decoding, the constructor's null default restores it.
            if (output.A(serialDescriptor) || newsDetailDto.body != null) {
                output.w(serialDescriptor, 6, k0_2.a, newsDetailDto.body);
            }
            if (output.A(serialDescriptor) || newsDetailDto.implications != null) {
                output.w(serialDescriptor, 7, k0_2.a, newsDetailDto.implications);
            }
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Accepts any seenMask whose low six bits are all set. Example: slug, ts, impact, tag, title,
     * summary and implications give 63 | 128 = 191. Since 191 & 63 = 63, this passes; bit 64 is
     * clear, so body becomes null, and implications keeps its argument.
     */
    public NewsDetailDto(int seenMask, String slug, String timestamp, String impact, String tag, String title, String summary, String body, String implications) {
        if (63 != (seenMask & 63)) {
            X_2.h(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // If X_2.h returns, throw null raises a NullPointerException, so nothing is built from
            // partial input.
            throw null;
        }
        this.slug = slug;
        this.timestamp = timestamp;
        this.impact = impact;
        this.tag = tag;
        this.title = title;
        this.summary = summary;
        if ((seenMask & 64) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seenMask & 128) == 0) {
            this.implications = null;
        } else {
            this.implications = implications;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetailDto)) {
            return false;
        }
        NewsDetailDto newsDetailDto = (NewsDetailDto) obj;
        // All eight fields go through j_2.a, including the two that may be null.
        if (!j_2.a(this.slug, newsDetailDto.slug) || !j_2.a(this.timestamp, newsDetailDto.timestamp) || !j_2.a(this.impact, newsDetailDto.impact) || !j_2.a(this.tag, newsDetailDto.tag) || !j_2.a(this.title, newsDetailDto.title) || !j_2.a(this.summary, newsDetailDto.summary) || !j_2.a(this.body, newsDetailDto.body) || !j_2.a(this.implications, newsDetailDto.implications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six required fields are folded first, in element order starting from slug. After
        // that, body and implications each add 0 when null, with a multiply by 31 between them.
        int e = z_2.e(z_2.e(z_2.e(z_2.e(z_2.e(this.slug.hashCode() * 31, 31, this.timestamp), 31, this.impact), 31, this.tag), 31, this.title), 31, this.summary);
        String body = this.body;
        int hashCode = (e + (body == null ? 0 : body.hashCode())) * 31;
        String implications = this.implications;
        return hashCode + (implications != null ? implications.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String slug = this.slug;
        String timestamp = this.timestamp;
        String impact = this.impact;
        String tag = this.tag;
        String title = this.title;
        String summary = this.summary;
        String body = this.body;
        String implications = this.implications;
        StringBuilder sb = new StringBuilder();
        sb.append("NewsDetailDto(slug=");
        sb.append(slug);
        // The label is ts, the element name, while the field is timestamp.
        sb.append(", ts=");
        sb.append(timestamp);
        sb.append(", impact=");
        sb.append(impact);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", body=");
        sb.append(body);
        sb.append(", implications=");
        return z_2.o(sb, implications, ")");
    }
}
