/*
 * Wraps one required string, body, for serialization through the nested $serializer singleton.
 * That singleton reads the field into a one-bit mask and hands both to the mask-checking
 * constructor. The second constructor builds instances directly from code without any mask.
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
public final class ChatSendRequest {
    public static final Companion Companion = new Companion();

    public final String body;

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The only element is flagged false, which matches the constructor's demand for mask
            // bit 1.
            Z_2 serialClassDesc = new Z_2("trade.tmiyc.app.data.api.models.ChatSendRequest", obj, 1);
            serialClassDesc.m("body", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{k0_2.a};
        }

        @Override
        public final ChatSendRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = decoder.a(desc);
            String body = null;
            // Bit mask of the fields present in the input
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.u(desc);
                // An index of -1 stops reading. Index 0 is the only other accepted value, and
                // anything else throws m_2. Plain assignment i = 1 is enough because bit 1 is the
                // only bit this mask can hold.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new m_2(index);
                    }
                    body = beginStructure.n(desc, 0);
                    i = 1;
                }
            }
            beginStructure.B(desc);
            // If the input had no body, the mask is still 0 here, and the constructor rejects it.
            return new ChatSendRequest(i, body);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatSendRequest) obj);
        }

        public final void serialize(Encoder encoder, ChatSendRequest chatSendRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(chatSendRequest, "value");
            SerialDescriptor desc = descriptor;
            v_2 beginStructure = encoder.a(desc);
            // body is written unconditionally because decoding has no default to fall back on.
            beginStructure.y(desc, 0, chatSendRequest.body);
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
     * Mask 1 is the only passing value. A mask of 0 means body never appeared, which leads to
     * X_2.h and a throw.
     */
    public ChatSendRequest(int i, String body) {
        if (1 != (i & 1)) {
            X_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
    }

    /**
     * This constructor is for building a request in code. It takes no mask and stores body as
     * given.
     */
    public ChatSendRequest(String body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatSendRequest) && j_2.a(this.body, ((ChatSendRequest) obj).body);
    }

    @Override
    public final int hashCode() {
        // The hash is the body's own hash, so requests that equals treats as equal by body hash
        // alike.
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return z_2.o(new StringBuilder("ChatSendRequest(body="), this.body, ")");
    }
}
