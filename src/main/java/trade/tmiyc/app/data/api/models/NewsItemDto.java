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

/**
 * A news list entry with the same six required fields and wire names as NewsDetailDto, and no
 * optional ones.
 */
@d_2
public final class NewsItemDto {
    public static final Companion Companion = new Companion();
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
            // Indices are 0 slug, 1 ts, 2 impact, 3 tag, 4 title, 5 summary. All are required, and
            // timestamp travels as "ts".
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.NewsItemDto", INSTANCE, 6);
            generatedDescriptor.m("slug", false);
            generatedDescriptor.m("ts", false);
            generatedDescriptor.m("impact", false);
            generatedDescriptor.m("tag", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("summary", false);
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
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NewsItemDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = decoder.a(serialDescriptor);
            // Bit i marks element i as read, so a complete object yields 1+2+4+8+16+32 = 63.
            int seenMask = 0;
            String slug = null;
            String timestamp = null;
            String impact = null;
            String tag = null;
            String title = null;
            String summary = null;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    // -1 ends the object, and an index above 5 throws m_2.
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
                    default:
                        throw new m_2(index);
                }
            }
            input.B(serialDescriptor);
            return new NewsItemDto(seenMask, slug, timestamp, impact, tag, title, summary);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsItemDto) value);
        }

        public final void serialize(Encoder encoder, NewsItemDto newsItemDto) {
            j_2.f(encoder, "encoder");
            j_2.f(newsItemDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 output = encoder.a(serialDescriptor);
            // With no optional fields, every element is written unconditionally.
            output.y(serialDescriptor, 0, newsItemDto.slug);
            output.y(serialDescriptor, 1, newsItemDto.timestamp);
            output.y(serialDescriptor, 2, newsItemDto.impact);
            output.y(serialDescriptor, 3, newsItemDto.tag);
            output.y(serialDescriptor, 4, newsItemDto.title);
            output.y(serialDescriptor, 5, newsItemDto.summary);
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All six bits are required, so only 63 passes. Anything less is rejected, e.g. 62 when slug
     * is missing.
     */
    public NewsItemDto(int seenMask, String slug, String timestamp, String impact, String tag, String title, String summary) {
        if (63 != (seenMask & 63)) {
            X_2.h(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // If X_2.h returns, throw null raises a NullPointerException, so no partially read
            // item is built.
            throw null;
        }
        this.slug = slug;
        this.timestamp = timestamp;
        this.impact = impact;
        this.tag = tag;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItemDto)) {
            return false;
        }
        NewsItemDto newsItemDto = (NewsItemDto) obj;
        if (!j_2.a(this.slug, newsItemDto.slug) || !j_2.a(this.timestamp, newsItemDto.timestamp) || !j_2.a(this.impact, newsItemDto.impact) || !j_2.a(this.tag, newsItemDto.tag) || !j_2.a(this.title, newsItemDto.title) || !j_2.a(this.summary, newsItemDto.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced directly, so none may be null. summary is added last,
        // outside the chained steps.
        return this.summary.hashCode() + z_2.e(z_2.e(z_2.e(z_2.e(this.slug.hashCode() * 31, 31, this.timestamp), 31, this.impact), 31, this.tag), 31, this.title);
    }

    @Override
    public final String toString() {
        String slug = this.slug;
        String timestamp = this.timestamp;
        String impact = this.impact;
        String tag = this.tag;
        String title = this.title;
        String summary = this.summary;
        StringBuilder sb = new StringBuilder();
        sb.append("NewsItemDto(slug=");
        sb.append(slug);
        // Printed under the wire name ts.
        sb.append(", ts=");
        sb.append(timestamp);
        sb.append(", impact=");
        sb.append(impact);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        return z_2.o(sb, summary, ")");
    }
}
