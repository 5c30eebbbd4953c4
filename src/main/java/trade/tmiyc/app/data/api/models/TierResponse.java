/*
 * Holds a required string under the key tier and two maps under features and limits, together with
 * the serializer that reads and writes them. $childSerializers is built in the static block and
 * holds the two map serializers, by element position, for both deserialize and serialize. Decoding
 * gathers fields in any order with a bit mask. The constructor checks the mask for tier and
 * defaults either missing map to v_2.d. Encoding writes tier always, and each map only when it
 * differs from v_2.d or A(descriptor) returns true.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.F_2;
import A4.H_2;
import A4.X_2;
import A4.Z_2;
import A4.f;
import A4.k0_2;

import C4.m_2;

import O3.c_2;

import P3.v_2;

import c4.j_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class TierResponse {
    public static final TierResponse.Companion Companion = new TierResponse.Companion();
    /**
     * Slot 0 stays null because tier uses k0_2.a directly; slots 1 and 2 are assigned in the
     * static block below.
     */
    public static final KSerializer[] $childSerializers;
    public final String tier;
    public final Map features;
    public final Map limits;

    /**
     * Bit 1 is tier, 2 features and 4 limits. For example, seen = 1 keeps the tier and sets both
     * maps to the same v_2.d object, while seen = 6 fails the tier check.
     */
    public TierResponse(int seen, String tier, Map features, Map limits) {
        // tier is required
        if ((seen & 1) != 1) {
            // Reached when bit 1 is clear: X_2.h gets the mask, the required mask 1 and the
            // descriptor, and no object is built.
            X_2.h(seen, 1, TierResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = tier;
        v_2 emptyMap = v_2.d;
        if ((seen & 2) == 0) {
            this.features = emptyMap;
        } else {
            this.features = features;
        }
        if ((seen & 4) == 0) {
            this.limits = emptyMap;
        } else {
            this.limits = limits;
        }
    }

    static {
        k0_2 stringSerializer = k0_2.a;
        // Both entries take k0_2.a as first argument and differ only in the second: f.a for
        // features and F_2.a for limits.
        $childSerializers = new KSerializer[]{null, new H_2(stringSerializer, f.a), new H_2(stringSerializer, F_2.a)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierResponse)) {
            return false;
        }
        if (!j_2.a(this.tier, ((TierResponse) obj).tier) || !j_2.a(this.features, ((TierResponse) obj).features) || !j_2.a(this.limits, ((TierResponse) obj).limits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines tier, features and limits in order with factor 31: (tier * 31 + features) * 31
        // + limits.
        return this.limits.hashCode() + ((this.features.hashCode() + (this.tier.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TierResponse(tier=" + this.tier + ", features=" + this.features + ", limits=" + this.limits + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final TierResponse.$serializer INSTANCE = new TierResponse.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Z_2 builder = new Z_2("trade.tmiyc.app.data.api.models.TierResponse", INSTANCE, 3);
            builder.m("tier", false);
            builder.m("features", true);
            builder.m("limits", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            // The map entries come from the shared array, so deserialize and serialize use the
            // same serializer instances as this method reports.
            return new KSerializer[]{k0_2.a, childSerializers[1], childSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TierResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            KSerializer[] childSerializers = TierResponse.$childSerializers;
            String tier = null;
            boolean reading = true;
            int seen = 0;
            Map features = null;
            Map limits = null;
            // Loops over indices until u returns -1. Indices 0 to 2 store a value and set bit 1, 2
            // or 4, and any other index throws m_2 with that index.
            while (reading) {
                int index = compositeDecoder.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tier = compositeDecoder.n(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier features value is passed back into j, so a repeated key is
                    // handed what was read before.
                    features = (Map) compositeDecoder.j(descriptor2, 1, childSerializers[1], features);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new m_2(index);
                    }
                    limits = (Map) compositeDecoder.j(descriptor2, 2, childSerializers[2], limits);
                    seen |= 4;
                }
            }
            compositeDecoder.B(descriptor2);
            return new TierResponse(seen, tier, features, limits);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TierResponse) obj);
        }

        public final void serialize(Encoder encoder, TierResponse tierResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(tierResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            C4.v_2 compositeEncoder = encoder.a(descriptor2);
            // tier is written unconditionally, matching the single required entry registered with
            // false in the descriptor.
            compositeEncoder.y(descriptor2, 0, tierResponse.tier);
            v_2 emptyMap = v_2.d;
            KSerializer[] childSerializers = TierResponse.$childSerializers;
            // A map equal to v_2.d is skipped unless A(descriptor2) is true. On read its bit stays
            // clear and the constructor restores v_2.d, so the object compares equal after a round
            // trip.
            if (compositeEncoder.A(descriptor2) || !j_2.a(tierResponse.features, emptyMap)) {
                compositeEncoder.x(descriptor2, 1, childSerializers[1], tierResponse.features);
            }
            if (compositeEncoder.A(descriptor2) || !j_2.a(tierResponse.limits, emptyMap)) {
                compositeEncoder.x(descriptor2, 2, childSerializers[2], tierResponse.limits);
            }
            compositeEncoder.z(descriptor2);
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
}
