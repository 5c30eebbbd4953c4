/*
 * Holds six required strings and converts them with kotlinx.serialization through the nested
 * $serializer, which Companion.serializer() returns. deserialize opens a structure, reads elements
 * by index in whatever order the input gives them and marks each in a bit mask. It then closes the
 * structure and passes the mask to the constructor. The constructor calls
 * throwMissingFieldException unless all six bits are set. serialize writes the six elements in
 * index order with no conditional writes, since the descriptor marks none optional.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class NewsItemDto {
    public static final Companion Companion = new Companion();
    public final String impact;
    public final String slug;
    public final String summary;
    public final String tag;
    public final String timestamp;
    public final String title;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The six names, all with optional set to false, fix the indices 0 to 5 used by
            // decodeStringElement and encodeStringElement; ts is the element name for the
            // timestamp field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.NewsItemDto", INSTANCE, 6);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("ts", false);
            generatedDescriptor.addElement("impact", false);
            generatedDescriptor.addElement("tag", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("summary", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NewsItemDto declares no type parameters, so the shared empty array from
            // PluginHelperInterfacesKt is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor index order; none is wrapped, as
            // every element is required.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NewsItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit values 1, 2, 4, 8, 16 and 32 match indices 0 to 5, so a complete object yields
            // 63.
            int seenMask = 0;
            String slug = null;
            String timestamp = null;
            String impact = null;
            String tag = null;
            String title = null;
            String summary = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex may return indices in any order, so each case stores by index
                // rather than by position in the stream.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the object, and an index above 5 throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        timestamp = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        impact = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        tag = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        summary = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so the whole object is consumed before
            // missing fields are checked.
            input.endStructure(serialDescriptor);
            return new NewsItemDto(seenMask, slug, timestamp, impact, tag, title, summary);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsItemDto) value);
        }

        public final void serialize(Encoder encoder, NewsItemDto newsItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsItemDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0 to 5, matching the descriptor.
            output.encodeStringElement(serialDescriptor, 0, newsItemDto.slug);
            output.encodeStringElement(serialDescriptor, 1, newsItemDto.timestamp);
            output.encodeStringElement(serialDescriptor, 2, newsItemDto.impact);
            output.encodeStringElement(serialDescriptor, 3, newsItemDto.tag);
            output.encodeStringElement(serialDescriptor, 4, newsItemDto.title);
            output.encodeStringElement(serialDescriptor, 5, newsItemDto.summary);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Requires all six low bits of seenMask. Example: input without summary gives 1+2+4+8+16 = 31,
     * and 31 & 63 = 31, not 63. So throwMissingFieldException receives 31, 63 and the descriptor,
     * which it uses to name the absent element.
     */
    public NewsItemDto(int seenMask, String slug, String timestamp, String impact, String tag, String title, String summary) {
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so no partially read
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
        // Intrinsics.areEqual handles null before calling equals, and fields are checked in
        // element order.
        if (!Intrinsics.areEqual(this.slug, newsItemDto.slug) || !Intrinsics.areEqual(this.timestamp, newsItemDto.timestamp) || !Intrinsics.areEqual(this.impact, newsItemDto.impact) || !Intrinsics.areEqual(this.tag, newsItemDto.tag) || !Intrinsics.areEqual(this.title, newsItemDto.title) || !Intrinsics.areEqual(this.summary, newsItemDto.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based fold over slug, timestamp, impact, tag, title and summary,
        // with summary added last; with every field hash equal to 1, it gives 29583456.
        return this.summary.hashCode() + ((((this.slug.hashCode() * 31 + this.timestamp.hashCode()) * 31 + this.impact.hashCode()) * 31 + this.tag.hashCode()) * 31 + this.title.hashCode()) * 31;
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
        // Labeled ts to match the element name rather than the field name timestamp.
        sb.append(", ts=");
        sb.append(timestamp);
        sb.append(", impact=");
        sb.append(impact);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        return sb.append(summary).append(")").toString();
    }
}
