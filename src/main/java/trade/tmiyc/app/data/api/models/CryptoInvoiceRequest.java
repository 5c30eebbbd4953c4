/*
 * Pairs a required plan string with a method string that defaults to "cryptobot", and converts the
 * pair through the nested $serializer singleton. Decoding records in a bit mask which of the two
 * fields appeared. The mask constructor then requires plan and fills in the default method.
 * serialize omits method when it equals that default, so the omission and the default stay in
 * step. The two-argument public constructor is for code that builds instances directly, and it
 * takes both values explicitly.
 */
package trade.tmiyc.app.data.api.models;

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
public final class CryptoInvoiceRequest {
    public static final Companion Companion = new Companion();

    public final String plan;

    public final String method;

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // plan is flagged false and method true, which matches the constructor's required bit
            // 1 and defaulted bit 2.
            Z_2 serialClassDesc = new Z_2("trade.tmiyc.app.data.api.models.CryptoInvoiceRequest", obj, 2);
            serialClassDesc.m("plan", false);
            serialClassDesc.m("method", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSerializer = k0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CryptoInvoiceRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = decoder.a(desc);
            String plan = null;
            // Bit mask of the fields present in the input
            int i = 0;
            String method = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.u(desc);
                // An index of -1 stops the loop. Index 0 sets bit 1 and index 1 sets bit 2, and
                // any other index throws m_2.
                if (index != -1) {
                    if (index == 0) {
                        plan = beginStructure.n(desc, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new m_2(index);
                        }
                        method = beginStructure.n(desc, 1);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.B(desc);
            // The structure is already closed here, so the mask check in the constructor sees the
            // complete input.
            return new CryptoInvoiceRequest(i, plan, method);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CryptoInvoiceRequest) obj);
        }

        public final void serialize(Encoder encoder, CryptoInvoiceRequest cryptoInvoiceRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(cryptoInvoiceRequest, "value");
            SerialDescriptor desc = descriptor;
            v_2 beginStructure = encoder.a(desc);
            beginStructure.y(desc, 0, cryptoInvoiceRequest.plan);
            // method is written when A(desc) returns true or when it differs from "cryptobot". For
            // example, plan "pro" with method "cryptobot" encodes only plan, and decoding that
            // restores "cryptobot".
            boolean encodeMethod = beginStructure.A(desc);
            String method = cryptoInvoiceRequest.method;
            if (encodeMethod || !j_2.a(method, "cryptobot")) {
                beginStructure.y(desc, 1, method);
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
     * Bit 1 (plan) is required, so masks 1 and 3 pass, while 0 or 2 reach X_2.h and a throw. When
     * bit 2 is clear, method becomes "cryptobot".
     */
    public CryptoInvoiceRequest(int i, String plan, String method) {
        if (1 != (i & 1)) {
            X_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plan = plan;
        if ((i & 2) == 0) {
            this.method = "cryptobot";
        } else {
            this.method = method;
        }
    }

    /**
     * No default is applied here, so a caller who wants the decode default must pass "cryptobot"
     * itself. Both arguments go through j_2.f with their names before being stored.
     */
    public CryptoInvoiceRequest(String plan, String method) {
        j_2.f(plan, "plan");
        j_2.f(method, "method");
        this.plan = plan;
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoInvoiceRequest)) {
            return false;
        }
        CryptoInvoiceRequest cryptoInvoiceRequest = (CryptoInvoiceRequest) obj;
        if (!j_2.a(this.plan, cryptoInvoiceRequest.plan) || !j_2.a(this.method, cryptoInvoiceRequest.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is plan's hash times 31 plus method's hash, built from the same two fields that
        // equals compares.
        return this.method.hashCode() + (this.plan.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds plain concatenated text, for example CryptoInvoiceRequest(plan=pro,
        // method=cryptobot).
        return "CryptoInvoiceRequest(plan=" + this.plan + ", method=" + this.method + ")";
    }
}
