/*
 * Carries optional feed metadata (timestamp, source, time-to-live seconds) and converts it with
 * kotlinx.serialization through the singleton $serializer. The data travels under the short names
 * "ts", "source" and "ttl_s" rather than the field names. Decoding sets one bit per element it
 * sees and hands the mask to the bitmask constructor. That constructor checks no required bits, so
 * any subset of elements, including none, decodes. Serializing leaves out null fields unless the
 * encoder's first condition forces them, so a null value comes back as null after a round trip.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.F_2;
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
public final class FeedMeta {

    /**
     * Carried under "ts"; null when the input omits it.
     */
    public final String timestamp;

    public final String source;

    /**
     * Carried under "ttl_s"; boxed so an absent value (null) stays distinct from 0.
     */
    public final Integer ttlSeconds;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements A_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSer = k0_2.a;
            // Index order: ts, source, ttl_s, each wrapped by the same call because all three may
            // be null.
            return new KSerializer[]{s0.d_2.h(stringSer), s0.d_2.h(stringSer), s0.d_2.h(F_2.a)};
        }

        @Override
        public final FeedMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean z = true;
            String str = null;
            String str2 = null;
            Integer num = null;
            int i = 0;
            // Elements may come in any order or not at all; a repeated index overwrites the
            // earlier value, and the bit stays set.
            while (z) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        str = (String) composite.c(serialDescriptor, 0, k0_2.a, str);
                        i |= 1;
                    } else if (index == 1) {
                        str2 = (String) composite.c(serialDescriptor, 1, k0_2.a, str2);
                        i |= 2;
                    } else if (index == 2) {
                        num = (Integer) composite.c(serialDescriptor, 2, F_2.a, num);
                        i |= 4;
                    } else {
                        throw new m_2(index);
                    }
                } else {
                    z = false;
                }
            }
            composite.B(serialDescriptor);
            // Input holding only ts and ttl_s gives i = 1 | 4 = 5, so source ends up null.
            return new FeedMeta(i, str, str2, num);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedMeta) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        public final void serialize(Encoder encoder, FeedMeta feedMeta) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = encoder.a(serialDescriptor);
            // Each field is written only when non-null or when the first condition holds, so null
            // fields are usually absent from the output.
            if (composite.A(serialDescriptor) || feedMeta.timestamp != null) {
                composite.w(serialDescriptor, 0, k0_2.a, feedMeta.timestamp);
            }
            if (composite.A(serialDescriptor) || feedMeta.source != null) {
                composite.w(serialDescriptor, 1, k0_2.a, feedMeta.source);
            }
            if (composite.A(serialDescriptor) || feedMeta.ttlSeconds != null) {
                composite.w(serialDescriptor, 2, F_2.a, feedMeta.ttlSeconds);
            }
            composite.z(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Z_2 desc = new Z_2("trade.tmiyc.app.data.api.models.FeedMeta", serializer, 3);
            // All three names are added with true, and the constructor checks no bits, so an empty
            // object decodes to a FeedMeta with all fields null.
            desc.m("ts", true);
            desc.m("source", true);
            desc.m("ttl_s", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks one optional field as present; absent fields stay null.
    public FeedMeta(int i, String str, String str2, Integer num) {
        // A value passed in without its bit is discarded: with i = 2 only str2 is kept, even if
        // str and num are non-null.
        if ((i & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = str;
        }
        if ((i & 2) == 0) {
            this.source = null;
        } else {
            this.source = str2;
        }
        if ((i & 4) == 0) {
            this.ttlSeconds = null;
        } else {
            this.ttlSeconds = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedMeta) {
                if (j_2.a(this.timestamp, ((FeedMeta) obj).timestamp)) {
                    if (j_2.a(this.source, ((FeedMeta) obj).source)) {
                        if (j_2.a(this.ttlSeconds, ((FeedMeta) obj).ttlSeconds)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.timestamp;
        // Polynomial hash with null counted as 0: ((ts * 31) + source) * 31 + ttl; with every
        // field null it is 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.source;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.ttlSeconds;
        return hash2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels timestamp with its wire name "ts" but ttlSeconds with its field name.
        return "FeedMeta(ts=" + this.timestamp + ", source=" + this.source + ", ttlSeconds=" + this.ttlSeconds + ")";
    }
}
