/*
 * Carries one forum topic summary through kotlinx.serialization, compared by value over all seven
 * fields. The nested $serializer decodes keys in whatever order they arrive and sets one bit per
 * key in a mask. It passes that mask to the eight-argument constructor, which throws when topicId,
 * slug, title or categorySlug is absent. For a missing author, postsCount or lastPostAt the
 * constructor supplies null, 0 and null. Encoding writes the four required fields unconditionally
 * and leaves out each optional one that holds its default, unless the format asks for defaults.
 * The static descriptor fixes the seven wire names and indexes shared by both directions.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class ForumTopicDto {
    public static final Companion Companion = new Companion();
    /**
     * Travels under the key "id"; index 0, bit 1.
     */
    public final long topicId;
    public final String slug;
    public final String title;
    /**
     * Travels under the key "category_slug"; required, bit 8.
     */
    public final String categorySlug;
    public final String author; // nullable
    /**
     * Travels under "posts_count"; it becomes 0 when the key is absent, and the encoder may skip
     * it when it is 0.
     */
    public final int postsCount;
    /**
     * Raw string from "last_post_at", left unparsed; null when the key is absent.
     */
    public final String lastPostAt; // nullable

    // Used by the serializer; seen1 flags the fields that were present in the input.
    public ForumTopicDto(int seen1, long topicId, String slug, String title, String categorySlug, String author, int postsCount, String lastPostAt) {
        // Mask 15 is bits 1, 2, 4 and 8, the four required keys. Input with only id, slug, title
        // and posts_count gives 1+2+4+32 = 39, and 39 & 15 = 7 ≠ 15, so the missing category_slug
        // is reported. With all seven keys seen is 127 and passes.
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, ForumTopicDto.$serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it only lets Java see that the branch
            // ends, so no final field needs a value here.
            throw null;
        }
        this.topicId = topicId;
        this.slug = slug;
        this.title = title;
        this.categorySlug = categorySlug;
        // Each optional field takes its argument only when its bit is set, otherwise null, 0 or
        // null regardless of what was passed. Bits 16, 32 and 64 map to indexes 4, 5 and 6.
        if ((seen1 & 16) == 0) this.author = null;
        else this.author = author;
        if ((seen1 & 32) == 0) this.postsCount = 0;
        else this.postsCount = postsCount;
        if ((seen1 & 64) == 0) this.lastPostAt = null;
        else this.lastPostAt = lastPostAt;
    }

    /**
     * Checks every field in declaration order; areEqual handles the two nullable strings, and null
     * equals null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForumTopicDto)) return false;
        ForumTopicDto that = (ForumTopicDto) o;
        if (this.topicId != that.topicId) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.categorySlug, that.categorySlug)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (this.postsCount != that.postsCount) return false;
        if (!Intrinsics.areEqual(this.lastPostAt, that.lastPostAt)) return false;
        return true;
    }

    /**
     * Combines fields with multiplier 31 in declaration order; postsCount enters as its own int
     * value, and each null string adds 0.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.topicId);
        result = 31 * result + this.slug.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.categorySlug.hashCode();
        result = 31 * result + (this.author == null ? 0 : this.author.hashCode());
        result = 31 * result + this.postsCount;
        result = 31 * result + (this.lastPostAt == null ? 0 : this.lastPostAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label id stands for topicId; the other labels use field names, not the snake_case
        // wire names.
        return "ForumTopicDto(id=" + this.topicId + ", slug=" + this.slug + ", title=" + this.title + ", categorySlug=" + this.categorySlug + ", author=" + this.author + ", postsCount=" + this.postsCount + ", lastPostAt=" + this.lastPostAt + ")";
    }

    /**
     * One stateless shared serializer for ForumTopicDto, exposed through INSTANCE and
     * Companion.serializer().
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order mirrors the descriptor: long id, three strings, nullable author, int count,
            // nullable lastPostAt; a mismatch would pair keys with the wrong serializer.
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    stringSerial,
                    stringSerial,
                    stringSerial,
                    BuiltinSerializersKt.getNullable(stringSerial),
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerial)
            };
        }

        @Override
        public final ForumTopicDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);

            // Starting values only; the constructor uses a value only if its bit in seen is set.
            long topicId = 0;
            String slug = null;
            String title = null;
            String categorySlug = null;
            String author = null;
            int postsCount = 0;
            String lastPostAt = null;
            int seen = 0;
            boolean done = false;
            while (!done) {
                // Returns the descriptor index of the next key present, independent of input
                // order, or -1 when no keys remain.
                int i = dec.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        topicId = dec.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = dec.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = dec.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        categorySlug = dec.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the value read so far as the previous value; a repeated key
                        // overwrites it through this assignment.
                        author = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, author);
                        seen |= 16;
                        break;
                    case 5:
                        // Reads posts_count as an int; setting bit 32 makes the constructor keep
                        // this value, even if it is 0.
                        postsCount = dec.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        lastPostAt = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastPostAt);
                        seen |= 64;
                        break;
                    default:
                        // Indexes beyond 6 end decoding with an exception rather than being
                        // ignored.
                        throw new UnknownFieldException(i);
                }
            }

            // The structure ends before validation, so the constructor judges the complete mask,
            // not a partial one.
            dec.endStructure(descriptor);
            return new ForumTopicDto(seen, topicId, slug, title, categorySlug, author, postsCount, lastPostAt);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForumTopicDto) o);
        }

        /**
         * Writes in index order. Each of the three optional elements is guarded the same way: it
         * is skipped while it holds its default unless the format requests defaults.
         */
        public final void serialize(Encoder encoder, ForumTopicDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            enc.encodeLongElement(descriptor, 0, value.topicId);
            enc.encodeStringElement(descriptor, 1, value.slug);
            enc.encodeStringElement(descriptor, 2, value.title);
            enc.encodeStringElement(descriptor, 3, value.categorySlug);
            // A null author is omitted in the same way; its absent key then decodes back to null
            // because bit 16 stays clear.
            if (enc.shouldEncodeElementDefault(descriptor, 4) || value.author != null) {
                enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.author);
            }
            // postsCount 0 is skipped unless the format asks for defaults. The constructor supplies
            // the same default when bit 32 is missing, so 0 survives a round trip either way.
            if (enc.shouldEncodeElementDefault(descriptor, 5) || value.postsCount != 0) {
                // Index 5 is posts_count.
                enc.encodeIntElement(descriptor, 5, value.postsCount);
            }
            // A null lastPostAt is treated alike; the cleared bit 64 on the reading side restores
            // null.
            if (enc.shouldEncodeElementDefault(descriptor, 6) || value.lastPostAt != null) {
                enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.lastPostAt);
            }
            enc.endStructure(descriptor);
        }

        /**
         * No type parameters, so the array of their serializers is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE remains the single instance.
         */
        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Name plus element count 7, which must match the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.ForumTopicDto", INSTANCE, 7);
            // Each call takes the next index, 0 through 6; the boolean marks optional keys. The
            // three true flags sit at indexes 4, 5 and 6, the bits 16, 32 and 64 that mask 15
            // leaves out. The strings are the wire keys.
            desc.addElement("id", false);
            desc.addElement("slug", false);
            desc.addElement("title", false);
            desc.addElement("category_slug", false);
            desc.addElement("author", true);
            desc.addElement("posts_count", true);
            desc.addElement("last_post_at", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer for encoding or decoding topics with any
         * kotlinx.serialization format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
