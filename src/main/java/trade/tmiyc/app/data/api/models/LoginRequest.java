/*
 * Carries login credentials plus an optional device fingerprint and converts them to and from a
 * kotlinx.serialization format through the nested serializer. Callers can build an instance
 * directly from email and password, while deserialize collects the three elements and a mask of
 * seen indices (bit 1 << index) and passes them to the mask-taking constructor. That constructor
 * requires email and password and sets the fingerprint to null when it was absent. serialize
 * writes the elements back in index order, skipping a null fingerprint unless output.A returns
 * true.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.a_2;

@w4.d_2
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    /**
     * Required by the mask check, and hashCode calls its hashCode directly, so it must not be
     * null.
     */
    public final String email;
    public final String password;
    public final String deviceFingerprint;

    /**
     * Leaves deviceFingerprint null, giving the same result as the mask constructor with mask 3
     * and no fingerprint bit.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
        this.deviceFingerprint = null;
    }

    // Bits of seenFields mark the properties present in the input; email and password are required.
    public LoginRequest(int seenFields, String email, String password, String deviceFingerprint) {
        if (3 != (seenFields & 3)) {
            A4.X_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is built without both credentials.
            throw null;
        }
        this.email = email;
        this.password = password;
        // The fingerprint keeps its argument only when bit 4 (index 2) is set; otherwise it is
        // null.
        if ((seenFields & 4) == 0) {
            this.deviceFingerprint = null;
        } else {
            this.deviceFingerprint = deviceFingerprint;
        }
    }

    /**
     * Checks email, password and deviceFingerprint in order with c4.j_2.a and returns false at the
     * first pair for which that call returns false.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginRequest)) {
            return false;
        }
        LoginRequest o2 = (LoginRequest) o;
        if (!c4.j_2.a(this.email, o2.email)) {
            return false;
        }
        if (!c4.j_2.a(this.password, o2.password)) {
            return false;
        }
        if (!c4.j_2.a(this.deviceFingerprint, o2.deviceFingerprint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from email's hash times 31 and folds in password with A1.z_2.e; a null
        // fingerprint adds 0.
        int result = A1.z_2.e(this.email.hashCode() * 31, 31, this.password);
        String fingerprint = this.deviceFingerprint;
        return result + (fingerprint == null ? 0 : fingerprint.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", deviceFingerprint=");
        return z_2.o(sb, this.deviceFingerprint, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 3 equals the number of m calls below, the non-negative cases in
            // deserialize and the childSerializers length.
            Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.LoginRequest", INSTANCE, 3);
            // The false flag marks email and password, the two fields covered by mask 3;
            // device_fingerprint is the serial name of deviceFingerprint.
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("device_fingerprint", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            a_2 input = decoder.a(descriptor);
            String email = null;
            boolean reading = true;
            // Each case sets bit 1 << index, and a repeated element overwrites the earlier value.
            int seenFields = 0;
            String password = null;
            String deviceFingerprint = null;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.n(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        password = input.n(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        deviceFingerprint = (String) input.c(descriptor, 2, k0_2.a, deviceFingerprint);
                        seenFields |= 4;
                        break;
                    default:
                        // Any index outside -1 through 2 throws m_2 with that index.
                        throw new m_2(index);
                }
            }
            // Runs after reading ends and before the constructor checks the mask.
            input.B(descriptor);
            return new LoginRequest(seenFields, email, password, deviceFingerprint);
        }

        /**
         * Writes email and password unconditionally, then the fingerprint at index 2.
         */
        public final void serialize(Encoder encoder, LoginRequest value) {
            v_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.email);
            output.y(descriptor, 1, value.password);
            // The fingerprint is written when set or when the format asks for defaults.
            if (output.A(descriptor) || value.deviceFingerprint != null) {
                output.w(descriptor, 2, k0_2.a, value.deviceFingerprint);
            }
            output.z(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSerializer = k0_2.a;
            // Returns one entry per element index. Only slot 2, the fingerprint, is wrapped with
            // s0.d_2.h.
            return new KSerializer[]{stringSerializer, stringSerializer, s0.d_2.h(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
