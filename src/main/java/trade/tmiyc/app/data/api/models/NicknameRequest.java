/*
 * Holds one required nickname string and maps it to and from a kotlinx.serialization structure
 * with a single element, "nickname". Companion.serializer hands out the single $serializer
 * instance. Its deserialize loop records each decoded element as a bit in an int mask and passes
 * that mask to the mask-taking constructor, which refuses to build the object when the nickname
 * bit is absent. serialize writes the field unconditionally, so every encoded request carries the
 * nickname and decodes back into an equal object.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NicknameRequest {
    public static final Companion Companion = new Companion();
    public final String nickname;

    public static final class Companion {
        public final KSerializer<NicknameRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public NicknameRequest(int seen, String nickname) {
        // Bit 0 must be set, meaning the nickname was read. Otherwise PluginExceptionsKt.throwMissingFieldException runs, and the throw
        // after it stops the object from being built with a null nickname.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
    }

    /**
     * Constructor for direct use: checkNotNullParameter throws before assignment when nickname is
     * null, so this path never stores a null.
     */
    public NicknameRequest(String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NicknameRequest)) {
            return false;
        }
        NicknameRequest request = (NicknameRequest) o;
        // Two requests are equal exactly when their nickname strings are equal, which keeps equals
        // consistent with hashCode below.
        if (!Intrinsics.areEqual(nickname, request.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return nickname.hashCode();
    }

    @Override
    public final String toString() {
        // For nickname "abc" this yields "NicknameRequest(nickname=abc)".
        return new StringBuilder("NicknameRequest(nickname=").append(nickname).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NicknameRequest> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor takes the serializer instance, which is why INSTANCE is created
            // first; the 1 is the element count and must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.NicknameRequest", $serializer, 1);
            // false marks nickname as required; its position, index 0, is the index deserialize
            // and serialize use and the bit 1 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NicknameRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String nickname = null;
            int seen = 0;
            boolean more = true;
            while (more) {
                // -1 signals the end of the structure; index 0 is the only declared element, so
                // any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    nickname = composite.decodeStringElement(desc, 0);
                    // Assigned rather than ORed since there is one field; a repeated key simply
                    // overwrites nickname and leaves seen at 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the beginStructure call and must come after the loop has
            // consumed every element.
            composite.endStructure(desc);
            // With seen still 0 (no nickname key in the input), this constructor throws instead of
            // returning.
            return new NicknameRequest(seen, nickname);
        }

        @Override
        public final void serialize(Encoder encoder, NicknameRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Written every time, with no default check, because the element is required and has
            // no fallback.
            composite.encodeStringElement(desc, 0, value.nickname);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // NicknameRequest has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
