/*
 * Holds one email string and converts it to and from kotlinx.serialization form through the nested
 * $serializer singleton, which the Companion hands out. Decoding reads elements in a loop and
 * records each index it has seen as a bit in an int. That int goes to the bitmask constructor,
 * which builds the object only when the email bit is set. The descriptor is built once in the
 * serializer's static block, and both directions work through element index 0 of it.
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
public final class EmailRequest {

    public final String email;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in index order; only index 0 exists
            // here.
            return new KSerializer[]{k0_2.a};
        }

        @Override
        public final EmailRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            String str = null;
            int i = 0;
            // Reads elements until the index is -1; a repeated index 0 overwrites str and sets the
            // same bit again, so the last value wins.
            while (true) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        i |= 1;
                        str = composite.n(serialDescriptor, 0);
                    } else {
                        // Any index other than 0 throws, so only the single named element is
                        // accepted.
                        throw new m_2(index);
                    }
                } else {
                    composite.B(serialDescriptor);
                    // If email never appeared, i is still 0 and the bitmask constructor rejects
                    // it.
                    return new EmailRequest(i, str);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; an argument that is not an EmailRequest
            // fails the cast with ClassCastException.
            serialize(encoder, (EmailRequest) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        public final void serialize(Encoder encoder, EmailRequest emailRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = encoder.a(serialDescriptor);
            composite.y(serialDescriptor, 0, emailRequest.email);
            composite.z(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The single name added below lines up with element index 0, the only index that
            // deserialize and serialize use.
            Z_2 desc = new Z_2("trade.tmiyc.app.data.api.models.EmailRequest", serializer, 1);
            desc.m("email", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i tells whether the required "email" field was read.
    public EmailRequest(int i, String str) {
        // With i = 1 the email is kept; with i = 0 the else branch runs, and its throw is reached
        // only if the call before it returns, so no instance is built.
        if (1 == (i & 1)) {
            this.email = str;
        } else {
            X_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public EmailRequest(String str) {
        j_2.f(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest only on email, so two requests with equal emails act as
        // one key in sets and maps.
        if (this != obj) {
            if (obj instanceof EmailRequest) {
                if (j_2.a(this.email, ((EmailRequest) obj).email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return z_2.o(new StringBuilder("EmailRequest(email="), this.email, ")");
    }
}
