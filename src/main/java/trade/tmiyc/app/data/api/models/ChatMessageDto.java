/*
 * Holds one message record (id, channel, optional userId and nickname, body, ts, kind) and
 * converts it to and from a kotlinx.serialization structure through the nested $serializer
 * singleton. Decoding reads elements in any order into locals and records each one seen in a bit
 * mask. The mask-checking constructor then rejects input that lacks a required field and fills in
 * defaults for absent optional ones. Encoding writes fields in descriptor order and leaves out
 * optional ones that still hold the value decoding would restore. Companion.serializer hands out
 * the same singleton, and equals, hashCode and toString cover all seven fields.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.L_2;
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
public final class ChatMessageDto {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String channel;

    public final Long userId;

    public final String nickname;

    public final String body;

    public final String ts;

    public final String kind;

    /**
     * The static block creates INSTANCE before building the descriptor and passes it into Z_2, so
     * getDescriptor, Companion.serializer and the mask constructor all refer to the one instance
     * and its one descriptor.
     */
    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The seven elements take positions 0 to 6, the indices used by deserialize, serialize
            // and childSerializers. Wire names are snake_case, so userId travels as user_id. The
            // second argument is true for exactly the three fields the constructor can default:
            // user_id, nickname and kind.
            Z_2 serialClassDesc = new Z_2("trade.tmiyc.app.data.api.models.ChatMessageDto", obj, 7);
            serialClassDesc.m("id", false);
            serialClassDesc.m("channel", false);
            serialClassDesc.m("user_id", true);
            serialClassDesc.m("nickname", true);
            serialClassDesc.m("body", false);
            serialClassDesc.m("ts", false);
            serialClassDesc.m("kind", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            L_2 longSerializer = L_2.a;
            k0_2 stringSerializer = k0_2.a;
            // Entries follow descriptor order. The two wrapped by s0.d_2.h sit at positions 2 and
            // 3, the fields that are decoded through c and may stay null.
            return new KSerializer[]{longSerializer, stringSerializer, s0.d_2.h(longSerializer), s0.d_2.h(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ChatMessageDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = decoder.a(desc);
            long id = 0;
            Long userId = null;
            String channel = null;
            String nickname = null;
            String body = null;
            String ts = null;
            String kind = null;
            // Bit mask of the fields present in the input
            int i = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index outside 0 to 6 throws m_2. Each
                // accepted index i sets bit 1 << i; for example ts at index 5 sets 32.
                int index = beginStructure.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.z(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        channel = beginStructure.n(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        userId = (Long) beginStructure.c(desc, 2, L_2.a, userId);
                        i |= 4;
                        break;
                    case 3:
                        nickname = (String) beginStructure.c(desc, 3, k0_2.a, nickname);
                        i |= 8;
                        break;
                    case 4:
                        body = beginStructure.n(desc, 4);
                        i |= 16;
                        break;
                    case 5:
                        ts = beginStructure.n(desc, 5);
                        i |= 32;
                        break;
                    case 6:
                        kind = beginStructure.n(desc, 6);
                        i |= 64;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after all input has been read.
            beginStructure.B(desc);
            // This loop enforces nothing. The constructor uses the mask to decide which fields are
            // required and which take defaults.
            return new ChatMessageDto(i, id, channel, userId, nickname, body, ts, kind);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatMessageDto) obj);
        }

        public final void serialize(Encoder encoder, ChatMessageDto chatMessageDto) {
            j_2.f(encoder, "encoder");
            j_2.f(chatMessageDto, "value");
            SerialDescriptor desc = descriptor;
            v_2 beginStructure = encoder.a(desc);
            beginStructure.v(desc, 0, chatMessageDto.id);
            beginStructure.y(desc, 1, chatMessageDto.channel);
            // Each optional field is written when A(desc) returns true or when it differs from its
            // decode default. For example, a message with userId null, nickname null and kind
            // "text" emits only id, channel, body and ts, and decoding that yields an equal
            // object.
            boolean encodeUserId = beginStructure.A(desc);
            Long userId = chatMessageDto.userId;
            if (encodeUserId || userId != null) {
                beginStructure.w(desc, 2, L_2.a, userId);
            }
            boolean encodeNickname = beginStructure.A(desc);
            String nickname = chatMessageDto.nickname;
            if (encodeNickname || nickname != null) {
                beginStructure.w(desc, 3, k0_2.a, nickname);
            }
            beginStructure.y(desc, 4, chatMessageDto.body);
            beginStructure.y(desc, 5, chatMessageDto.ts);
            boolean encodeKind = beginStructure.A(desc);
            String kind = chatMessageDto.kind;
            // kind is compared with "text" rather than null because "text" is what the constructor
            // restores when kind is absent. Omitting any other value would turn it into "text" on
            // the next read.
            if (encodeKind || !j_2.a(kind, "text")) {
                beginStructure.y(desc, 6, kind);
            }
            beginStructure.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This constructor is called by deserialize with the presence mask. 51 is bits 1+2+16+32: the
     * required id, channel, body and ts. Mask 55 (user_id also seen) passes, and nickname becomes
     * null while kind becomes "text". Mask 35 lacks bit 16 (body), so 35 & 51 = 35 and the code
     * calls X_2.h and throws, leaving no instance.
     */
    public ChatMessageDto(int i, long id, String channel, Long userId, String nickname, String body, String ts, String kind) {
        if (51 != (i & 51)) {
            X_2.h(i, 51, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.channel = channel;
        // Optional fields are chosen by their mask bit, not by the decoded local. An unseen field
        // therefore always gets its default, whatever the local held.
        if ((i & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 8) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        this.body = body;
        this.ts = ts;
        // When bit 64 is clear, kind becomes "text". This is the same value serialize leaves out,
        // which keeps encode and decode consistent.
        if ((i & 64) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
        // id is compared by value, and the other six fields are compared pairwise through j_2.a.
        return this.id == chatMessageDto.id && j_2.a(this.channel, chatMessageDto.channel) && j_2.a(this.userId, chatMessageDto.userId) && j_2.a(this.nickname, chatMessageDto.nickname) && j_2.a(this.body, chatMessageDto.body) && j_2.a(this.ts, chatMessageDto.ts) && j_2.a(this.kind, chatMessageDto.kind);
    }

    @Override
    public final int hashCode() {
        int result = z_2.e(Long.hashCode(this.id) * 31, 31, this.channel);
        Long userId = this.userId;
        // A null userId or nickname contributes 0 before the next multiply by 31. kind is added
        // last, with no null check, unlike those two fields.
        int userIdHash = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String nickname = this.nickname;
        return this.kind.hashCode() + z_2.e(z_2.e((userIdHash + (nickname != null ? nickname.hashCode() : 0)) * 31, 31, this.body), 31, this.ts);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. StringBuilder.append prints a null userId or
        // nickname as null.
        StringBuilder sb = new StringBuilder("ChatMessageDto(id=");
        sb.append(this.id);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", kind=");
        return z_2.o(sb, this.kind, ")");
    }
}
