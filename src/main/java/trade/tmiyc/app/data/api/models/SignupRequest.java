/*
 * Holds the fields of a signup request and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Callers build it with the four-argument constructor, which
 * rejects null arguments. deserialize instead collects elements into locals, tracks which ones
 * appeared in a bit mask and calls the mask-taking constructor. Email, password and nickname are
 * required. Locale falls back to "en" when a decoded input lacks it, and encoding leaves it out
 * when it equals "en" and the format does not ask for defaults.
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
public final class SignupRequest {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the descriptor, which runs email,
     * password, nickname, locale; serialization uses the descriptor indexes, not this order.
     */
    public final String email;
    public final String locale;
    public final String nickname;
    public final String password;

    /**
     * A shared stateless serializer; the descriptor built in its static block fixes the element
     * names, indexes 0 to 3 and which element may be omitted.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.SignupRequest", serializer, 4);
            serialDescriptorBuilder.addElement("email", false);
            serialDescriptorBuilder.addElement("password", false);
            serialDescriptorBuilder.addElement("nickname", false);
            // Only locale is optional, so input that lacks it still decodes.
            serialDescriptorBuilder.addElement("locale", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One string serializer per element in index order; none is nullable, because every
         * element is a non-null string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignupRequest) value);
        }

        public void serialize(Encoder encoder, SignupRequest signupRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signupRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The three required elements are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, signupRequest.email);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, signupRequest.password);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, signupRequest.nickname);
            // The locale is written when the format encodes defaults or it differs from "en"
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String locale = signupRequest.locale;
            // For example, locale "en" is skipped when shouldEncodeElementDefault returns false,
            // while "fr" is always written.
            if (encodeDefaults || !Intrinsics.areEqual(locale, "en")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, locale);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1; a repeated
         * element overwrites the earlier value, and any index above 3 throws
         * UnknownFieldException.
         */
        @Override
        public SignupRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bits 1, 2, 4 and 8 record that email, password, nickname and locale were read.
            int seenMask = 0;
            String email = null;
            String password = null;
            String nickname = null;
            String locale = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                locale = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                            } else {
                                nickname = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SignupRequest(seenMask, email, password, nickname, locale);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The direct construction path; every argument must be non-null, or checkNotNullParameter
     * throws before any field is set.
     */
    public SignupRequest(String email, String password, String nickname, String locale) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.email = email;
        this.password = password;
        this.nickname = nickname;
        this.locale = locale;
    }

    // Used by the serializer; each bit of seenMask marks an element that was present in the input.
    public SignupRequest(int seenMask, String email, String password, String nickname, String locale) {
        // 7 covers bits 1, 2 and 4, the required email, password and nickname. A mask of 5, where
        // password is missing, gives 5 & 7 = 5, so throwMissingFieldException throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.nickname = nickname;
        // A clear bit 8 means locale was absent, so it takes the same "en" default that serialize
        // leaves out.
        if ((seenMask & 8) == 0) {
            this.locale = "en";
        } else {
            this.locale = locale;
        }
    }

    /**
     * Two requests are equal only when email, password, nickname and locale all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupRequest)) {
            return false;
        }
        SignupRequest request = (SignupRequest) other;
        if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, request.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, request.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, request.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in descriptor order with the multiply-by-31 chain.
        int result = ((this.email.hashCode() * 31 + this.password.hashCode()) * 31 + this.nickname.hashCode()) * 31;
        return this.locale.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all four fields in descriptor order.
        return new StringBuilder("SignupRequest(email=").append(this.email)
                .append(", password=").append(this.password).append(", nickname=").append(this.nickname)
                .append(", locale=").append(this.locale).append(")").toString();
    }
}
