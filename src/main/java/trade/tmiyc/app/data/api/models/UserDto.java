/*
 * Represents a user record made of a numeric id, an email and four optional strings, and converts
 * it to and from a kotlinx.serialization structure. The descriptor in $serializer lists six
 * elements, of which only id and email are required. deserialize reads elements in any order into
 * locals, sets one seenMask bit per element read, and passes them all to the mask-taking
 * constructor. That constructor throws if id or email is absent; otherwise it fills each absent
 * optional field with its default, which is null, or "free" for tier. serialize always writes id
 * and email, and writes each optional element only when it differs from its default or the encoder
 * asks for defaults, so a default value round-trips as an omitted key.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class UserDto {
    public static final Companion Companion = new Companion();

    /**
     * Read from the long element id. If that element is missing the constructor throws, so the
     * initial 0 in deserialize never reaches a built object.
     */
    public final long id;

    public final String email;

    public final String nickname;

    /**
     * Set to "free" when the tier element is absent, unlike the other optional fields, whose
     * default is null. It can still be null when the input holds an explicit null.
     */
    public final String tier;

    public final String status;

    /**
     * Read and written under the serial name subscription_until.
     */
    public final String subscriptionUntil;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This order sets indices 0 to 5, which deserialize, serialize and the mask bits all
            // use. The true flags mark nickname, tier, status and subscription_until as optional;
            // id and email are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.UserDto", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("nickname", true);
            serialDescriptor.addElement("tier", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("subscription_until", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses LongSerializer and index 1 a plain StringSerializer. Indices 2 to 5 are
            // nullable strings, matching the decodeNullableSerializableElement calls in
            // deserialize.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String email = null;
            String nickname = null;
            String tier = null;
            String status = null;
            String subscriptionUntil = null;
            // Bit values 1, 2, 4, 8, 16 and 32 follow indices 0 to 5, so a record with every
            // element present yields 63.
            int seenMask = 0;
            // This is only a starting value: the constructor rejects any mask without bit value 1,
            // so no object keeps it when id is absent.
            long id = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    email = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    nickname = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nickname);
                    seenMask |= 4;
                } else if (index == 3) {
                    // An explicit null tier decodes as null and sets bit value 8, so the
                    // constructor keeps null instead of substituting "free".
                    tier = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tier);
                    seenMask |= 8;
                } else if (index == 4) {
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                    seenMask |= 16;
                } else if (index == 5) {
                    subscriptionUntil = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subscriptionUntil);
                    seenMask |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor checks required fields and applies the defaults, based on seenMask.
            return new UserDto(seenMask, id, email, nickname, tier, status, subscriptionUntil);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }

        public void serialize(Encoder encoder, UserDto userDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, userDto.id);
            composite.encodeStringElement(descriptor, 1, userDto.email);
            // Every optional element follows the same rule. It is written if the format wants
            // defaults encoded or if the value differs from the default the constructor would
            // restore on decoding.
            boolean encodeNickname = composite.shouldEncodeElementDefault(descriptor, 2);
            String nickname = userDto.nickname;
            if (encodeNickname || nickname != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nickname);
            }
            boolean encodeTier = composite.shouldEncodeElementDefault(descriptor, 3);
            String tier = userDto.tier;
            // "free" is the default tier and is only written when defaults are encoded
            if (encodeTier || !Intrinsics.areEqual(tier, "free")) {
                // A null tier differs from "free", so it is written as an explicit null, and
                // decoding that input gives null back rather than "free".
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tier);
            }
            boolean encodeStatus = composite.shouldEncodeElementDefault(descriptor, 4);
            String status = userDto.status;
            if (encodeStatus || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
            }
            boolean encodeSubscription = composite.shouldEncodeElementDefault(descriptor, 5);
            String subscriptionUntil = userDto.subscriptionUntil;
            if (encodeSubscription || subscriptionUntil != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subscriptionUntil);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the generated serializer; each bit of seenMask marks a field that was read. */
    public UserDto(int seenMask, long id, String email, String nickname, String tier, String status, String subscriptionUntil) {
        // Only bit values 1 and 2, for id and email, are required. For example, input with id,
        // email and tier gives 1 | 2 | 8 = 11, and 11 & 3 = 3, so construction goes ahead with
        // nickname, status and subscriptionUntil set to null and tier kept as read.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. This throw only marks the branch as
            // ending, so the final fields need no assignment on that path.
            throw null;
        }
        this.id = id;
        this.email = email;
        if ((seenMask & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        // An absent tier becomes "free", which matches serialize omitting "free", so that value
        // comes back unchanged after a round trip.
        if ((seenMask & 8) == 0) {
            this.tier = "free";
        } else {
            this.tier = tier;
        }
        if ((seenMask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 32) == 0) {
            this.subscriptionUntil = null;
        } else {
            this.subscriptionUntil = subscriptionUntil;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        if (this.id != userDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, userDto.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, userDto.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, userDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionUntil, userDto.subscriptionUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31. Long.hashCode combines the
        // high and low 32 bits of id, and each null optional field adds 0.
        int hash = (Long.hashCode(this.id) * 31 + this.email.hashCode()) * 31;
        String nickname = this.nickname;
        int subscriptionHash = 0;
        int hashCode = (hash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String tier = this.tier;
        int hashCode2 = (hashCode + (tier == null ? 0 : tier.hashCode())) * 31;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        String subscriptionUntil = this.subscriptionUntil;
        // subscriptionHash starts at 0, so a null subscriptionUntil adds nothing, the same as the
        // null checks above.
        if (subscriptionUntil != null) {
            subscriptionHash = subscriptionUntil.hashCode();
        }
        return hashCode3 + subscriptionHash;
    }

    @Override
    public final String toString() {
        // Null optional fields appear as the text null in the result.
        return new StringBuilder("UserDto(id=").append(this.id).append(", email=").append(this.email).append(", nickname=")
                .append(this.nickname).append(", tier=").append(this.tier).append(", status=").append(this.status).append(", subscriptionUntil=").append(this.subscriptionUntil).append(")").toString();
    }
}
