/*
 * Holds a required long id and int version, an optional params map and three nullable strings,
 * serialized under the keys id, version, params, source_commit, notes and created_at. Decoding in
 * $serializer collects the fields in any order into locals and tracks arrivals in a six-bit mask.
 * It passes both to the mask-taking constructor, which rejects input lacking either of the two low
 * bits and fills defaults for the rest. Encoding writes id and version unconditionally, and each
 * optional field only when it differs from its default or A(descriptor) returns true.
 * $childSerializers is shared by both directions and supplies the params serializer at index 2.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.F_2;
import A4.H_2;
import A4.L_2;
import A4.X_2;
import A4.Z_2;
import A4.k0_2;
import A4.q_2;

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
public final class StrategyVersionDto {
    public static final StrategyVersionDto.Companion Companion = new StrategyVersionDto.Companion();
    /**
     * The array is indexed by element position. Only slot 2 (params) holds a prebuilt serializer;
     * the other slots stay null, and childSerializers() supplies its own serializers for those
     * positions.
     */
    public static final KSerializer[] $childSerializers = {null, null, new H_2(k0_2.a, q_2.a), null, null, null};
    public final long id;
    public final int version;
    public final Map params;
    public final String sourceCommit;
    public final String notes;
    public final String createdAt;

    /**
     * Mask bits are 1 id, 2 version, 4 params, 8 source_commit, 16 notes and 32 created_at. Input
     * with only id gives seen & 3 = 1, which fails the check. seen = 3 | 16 = 19 passes, leaving
     * params at v_2.d and sourceCommit and createdAt null.
     */
    public StrategyVersionDto(int seen, long id, int version, Map params, String sourceCommit, String notes, String createdAt) {
        // id and version are required
        if ((seen & 3) != 3) {
            // X_2.h receives the actual mask and the required mask 3, and no object is produced on
            // this path.
            X_2.h(seen, 3, StrategyVersionDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.version = version;
        if ((seen & 4) == 0) {
            // Missing params fall back to v_2.d, the same value serialize compares against, so an
            // omitted params field reads back equal to what was skipped.
            this.params = v_2.d;
        } else {
            this.params = params;
        }
        if ((seen & 8) == 0) {
            this.sourceCommit = null;
        } else {
            this.sourceCommit = sourceCommit;
        }
        if ((seen & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyVersionDto)) {
            return false;
        }
        // Every field takes part. The reference fields go through j_2.a, while the long and the
        // int are compared directly.
        if (this.id != ((StrategyVersionDto) obj).id || this.version != ((StrategyVersionDto) obj).version || !j_2.a(this.params, ((StrategyVersionDto) obj).params) || !j_2.a(this.sourceCommit, ((StrategyVersionDto) obj).sourceCommit) || !j_2.a(this.notes, ((StrategyVersionDto) obj).notes) || !j_2.a(this.createdAt, ((StrategyVersionDto) obj).createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates the fields in order with factor 31. params is hashed directly, and each of
        // the three strings contributes 0 when null.
        int result = ((((Long.hashCode(this.id) * 31) + this.version) * 31) + this.params.hashCode()) * 31;
        String sourceCommit = this.sourceCommit;
        int result2 = (result + (sourceCommit == null ? 0 : sourceCommit.hashCode())) * 31;
        String notes = this.notes;
        int result3 = (result2 + (notes == null ? 0 : notes.hashCode())) * 31;
        String createdAt = this.createdAt;
        return result3 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        int version = this.version;
        Map params = this.params;
        String sourceCommit = this.sourceCommit;
        String notes = this.notes;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("StrategyVersionDto(id=");
        sb.append(id);
        sb.append(", version=");
        sb.append(version);
        sb.append(", params=");
        sb.append(params);
        sb.append(", sourceCommit=");
        sb.append(sourceCommit);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final StrategyVersionDto.$serializer INSTANCE = new StrategyVersionDto.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Z_2 builder = new Z_2("trade.tmiyc.app.data.api.models.StrategyVersionDto", INSTANCE, 6);
            builder.m("id", false);
            builder.m("version", false);
            builder.m("params", true);
            builder.m("source_commit", true);
            builder.m("notes", true);
            builder.m("created_at", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            k0_2 stringSerializer = k0_2.a;
            // Positions match the descriptor: the long serializer for id, F_2.a for version and
            // the shared params serializer. Each of the three text fields then gets k0_2.a wrapped
            // by s0.d_2.h.
            return new KSerializer[]{L_2.a, F_2.a, childSerializers[2], s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer), s0.d_2.h(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StrategyVersionDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor2);
            KSerializer[] childSerializers = StrategyVersionDto.$childSerializers;
            String createdAt = null;
            int seen = 0;
            int version = 0;
            Map params = null;
            String sourceCommit = null;
            String notes = null;
            long id = 0L;
            boolean reading = true;
            // Loops over indices from u until -1, and each case stores its value and sets the
            // matching bit. For example, reading notes then id leaves seen = 16 | 1 = 17; the
            // constructor later rejects it because 17 & 3 = 1 lacks the version bit.
            while (reading) {
                int index = compositeDecoder.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.z(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = compositeDecoder.p(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // params and the strings pass their earlier local value back into the
                        // decode call, so a repeated key is handed what was read before.
                        params = (Map) compositeDecoder.j(descriptor2, 2, childSerializers[2], params);
                        seen |= 4;
                        break;
                    case 3:
                        sourceCommit = (String) compositeDecoder.c(descriptor2, 3, k0_2.a, sourceCommit);
                        seen |= 8;
                        break;
                    case 4:
                        notes = (String) compositeDecoder.c(descriptor2, 4, k0_2.a, notes);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = (String) compositeDecoder.c(descriptor2, 5, k0_2.a, createdAt);
                        seen |= 32;
                        break;
                    default:
                        // Indices beyond 5 abort decoding with m_2 carrying the index.
                        throw new m_2(index);
                }
            }
            // B runs after the loop and before construction, so a missing id or version is
            // reported only after the whole loop has finished.
            compositeDecoder.B(descriptor2);
            return new StrategyVersionDto(seen, id, version, params, sourceCommit, notes, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StrategyVersionDto) obj);
        }

        public final void serialize(Encoder encoder, StrategyVersionDto strategyVersionDto) {
            j_2.f(encoder, "encoder");
            j_2.f(strategyVersionDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            C4.v_2 compositeEncoder = encoder.a(descriptor2);
            compositeEncoder.v(descriptor2, 0, strategyVersionDto.id);
            // The argument order here is index, value, then descriptor, unlike the
            // descriptor-first v call above.
            compositeEncoder.u(1, strategyVersionDto.version, descriptor2);
            // params is compared with j_2.a against v_2.d, the constructor default. A map equal to
            // the default is left out unless A(descriptor2) forces output.
            if (compositeEncoder.A(descriptor2) || !j_2.a(strategyVersionDto.params, v_2.d)) {
                compositeEncoder.x(descriptor2, 2, StrategyVersionDto.$childSerializers[2], strategyVersionDto.params);
            }
            // Each nullable string is omitted when null, which matches the constructor's null
            // default when that bit is missing on read.
            if (compositeEncoder.A(descriptor2) || strategyVersionDto.sourceCommit != null) {
                compositeEncoder.w(descriptor2, 3, k0_2.a, strategyVersionDto.sourceCommit);
            }
            if (compositeEncoder.A(descriptor2) || strategyVersionDto.notes != null) {
                compositeEncoder.w(descriptor2, 4, k0_2.a, strategyVersionDto.notes);
            }
            if (compositeEncoder.A(descriptor2) || strategyVersionDto.createdAt != null) {
                compositeEncoder.w(descriptor2, 5, k0_2.a, strategyVersionDto.createdAt);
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
