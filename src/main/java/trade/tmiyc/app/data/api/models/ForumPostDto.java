/*
 * Holds one forum post for exchange through kotlinx.serialization, with value equality over all
 * five fields. The nested $serializer handles decoding. Its deserialize reads keys in any order
 * and records each one it sees as a bit in a mask. It then hands that mask to the five-field
 * constructor, which rejects input lacking a required key and sets author to null when its key is
 * absent. serialize writes the fields back in descriptor order and leaves out a null author unless
 * the format asks for defaults. Both directions rely on the wire names and element indexes fixed
 * by the descriptor in the static block.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class ForumPostDto {
    public static final Companion Companion = new Companion();
    /**
     * Travels under the key "id", not "postId"; the descriptor's first addElement sets that name.
     */
    public final long postId;
    public final long topicId;
    /**
     * The only optional element, tracked by bit 4 of the presence mask; it may be null.
     */
    public final String author;
    public final String body;
    /**
     * Kept as the raw string from the "ts" key; nothing here parses it into a time type.
     */
    public final String timestamp;

    // Used by the serializer; seen1 flags the fields that were present in the input.
    public ForumPostDto(int seen1, long postId, long topicId, String author, String body, String timestamp) {
        // Bits 1, 2, 8 and 16 (sum 27) stand for postId, topicId, body and timestamp, the required
        // keys. With all five keys seen is 31 and passes. Without author it is 27 and still
        // passes. Without body it is 19, and 19 & 27 = 19 ≠ 27, so the call reports the absent
        // field using the descriptor.
        if ((seen1 & 27) != 27) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 27, ForumPostDto.$serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it lets Java treat this branch as
            // ending, so the final fields need no assignment on this path.
            throw null;
        }
        this.postId = postId;
        this.topicId = topicId;
        // With bit 4 clear the argument is ignored and the field becomes null, so a missing author
        // key and an explicit null end up the same.
        if ((seen1 & 4) == 0) this.author = null;
        else this.author = author;
        this.body = body;
        this.timestamp = timestamp;
    }

    /**
     * Compares every field; areEqual treats two nulls as equal and otherwise calls equals, which
     * matters for the nullable author.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForumPostDto)) return false;
        ForumPostDto that = (ForumPostDto) o;
        if (this.postId != that.postId) return false;
        if (this.topicId != that.topicId) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so objects equal under equals hash
     * alike; a null author contributes 0 at its step.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.postId);
        result = 31 * result + Long.hashCode(this.topicId);
        result = 31 * result + (this.author == null ? 0 : this.author.hashCode());
        result = 31 * result + this.body.hashCode();
        result = 31 * result + this.timestamp.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels id and ts follow the wire key names rather than the field names.
        return "ForumPostDto(id=" + this.postId + ", topicId=" + this.topicId + ", author=" + this.author + ", body=" + this.body + ", ts=" + this.timestamp + ")";
    }

    /**
     * Single shared serializer for ForumPostDto, reached through INSTANCE or
     * Companion.serializer(); it keeps no per-call state, so one instance serves every call.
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
            // Element serializers in descriptor index order: two longs, a nullable string for
            // author, then two plain strings. This order must match the addElement calls in the
            // static block.
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerial),
                    stringSerial,
                    stringSerial
            };
        }

        @Override
        public final ForumPostDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);

            // Placeholders until a key is read; whether a value reaches the object is decided by
            // the seen mask, not by these initial values.
            long postId = 0;
            long topicId = 0;
            String author = null;
            String body = null;
            String timestamp = null;
            int seen = 0;
            boolean done = false;
            while (!done) {
                // Yields the descriptor index of the next key, whatever order the keys have in the
                // input, and -1 once the structure is exhausted.
                int i = dec.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        postId = dec.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        topicId = dec.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current author is passed as the previous value; if the key repeats,
                        // the assignment keeps the last value read.
                        author = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, author);
                        seen |= 4;
                        break;
                    case 3:
                        body = dec.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        timestamp = dec.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0..4 ends decoding with an exception instead of being
                        // skipped.
                        throw new UnknownFieldException(i);
                }
            }

            // The structure is closed before the constructor checks the mask, so a missing
            // required key is reported only after the whole object has been read.
            dec.endStructure(descriptor);
            return new ForumPostDto(seen, postId, topicId, author, body, timestamp);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForumPostDto) o);
        }

        /**
         * Writes elements in index order; the four non-nullable fields are written
         * unconditionally.
         */
        public final void serialize(Encoder encoder, ForumPostDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            enc.encodeLongElement(descriptor, 0, value.postId);
            enc.encodeLongElement(descriptor, 1, value.topicId);
            // A null author is written only when the format asks for defaults. Otherwise the key is
            // dropped, and decoding restores null through the missing bit 4.
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.author != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.author);
            }
            enc.encodeStringElement(descriptor, 3, value.body);
            enc.encodeStringElement(descriptor, 4, value.timestamp);
            enc.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name plus an element count of 5; the count must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.ForumPostDto", INSTANCE, 5);
            // Each addElement takes the next index, 0 to 4, and the boolean marks the key
            // optional. Only author is optional, matching bit 4, the one left out of mask 27. The
            // string is the key on the wire, so renaming it changes the format.
            desc.addElement("id", false);
            desc.addElement("topic_id", false);
            desc.addElement("author", true);
            desc.addElement("body", false);
            desc.addElement("ts", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, which callers pass to a format to encode or decode this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
