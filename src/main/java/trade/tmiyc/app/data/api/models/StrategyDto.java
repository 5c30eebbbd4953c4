/*
 * Holds one strategy's summary record as an immutable value and converts it to and from a
 * structured format through the nested $serializer, which the Companion hands out. On decode,
 * $serializer.deserialize reads elements in whatever order the decoder reports them, tracks each
 * one in a 14-bit mask and passes the mask to the field constructor. That constructor rejects
 * input lacking id, slug or name and fills each absent optional field with null, an empty list or
 * an empty map. On encode, serialize writes the required elements and then each optional element
 * under a check that mirrors those defaults. The descriptor order, the serializers table,
 * childSerializers, the switch cases and the mask bits must stay aligned index by index.
 */
package trade.tmiyc.app.data.api.models;

import helpers.StringBuilderHelper;

import A4.c_2;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.LinkedHashMapSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationUtil;
import serializers.StringSerializer;

import encoding.CompositeEncoder;
import encoding.UnknownFieldException;

import markers.SerializerMarker;

import collections.EmptyList;
import collections.EmptyMap;

import builtins.BuiltinSerializers;

import runtime.HashHelper;
import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable;

import decoding.CompositeDecoder;

/**
 * Field order fixes element indices 0 to 13: id, slug, name, tagline, description, family, status,
 * assetClass, symbols, timeframes, riskProfile, priceUsdMo, metrics, updatedAt. Element k maps to
 * mask bit 1 << k.
 */
@Serializable
public final class StrategyDto {

    public static final StrategyDto.Companion Companion = new StrategyDto.Companion();
    public final long id;
    public final String slug;
    public final String name;
    public final String tagline;
    public final String description;
    public final String family;
    public final String status;
    public final String assetClass;
    /**
     * symbols and timeframes are raw Lists decoded with serializers[8] and serializers[9]; both
     * default to EmptyList.INSTANCE rather than null.
     */
    public final List symbols;
    public final List timeframes;
    public final String riskProfile;
    public final Double priceUsdMo;
    public final Map metrics;
    public final String updatedAt;
    /**
     * Only indices 8, 9 and 12 hold instances, for symbols, timeframes and metrics; metrics uses a
     * String-to-Double map serializer. The null slots belong to elements whose serializers are
     * chosen inline in childSerializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), null};

    // Used by the generated deserializer; each bit of seen marks a field that was present in the input.
    public StrategyDto(int seen, long id, String slug, String name, String tagline, String description, String family, String status, String assetClass, List symbols, List timeframes, String riskProfile, Double priceUsdMo, Map metrics, String updatedAt) {
        // Bits 0 to 2 (mask 7) are the required id, slug and name. For example, seen = 6 (binary
        // 110) lacks the id bit, so 6 & 7 = 6 differs from 7 and construction ends with the
        // missing-field exception.
        if (7 != (seen & 7)) {
            SerializationUtil.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.name = name;
        // A clear bit makes the field take its default and ignore the argument. tagline uses bit 3
        // (8), and each later field uses the next power of two, through assetClass at 0x80 and
        // updatedAt at 0x2000 (bit 13).
        this.tagline = (seen & 8) == 0 ? null : tagline;
        this.description = (seen & 0x10) == 0 ? null : description;
        this.family = (seen & 0x20) == 0 ? null : family;
        this.status = (seen & 0x40) == 0 ? null : status;
        this.assetClass = (seen & 0x80) == 0 ? null : assetClass;
        // One EmptyList instance is the default for both lists; serialize compares against the
        // same instance when deciding whether to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.symbols = (seen & 0x100) == 0 ? emptyList : symbols;
        this.timeframes = (seen & 0x200) == 0 ? emptyList : timeframes;
        this.riskProfile = (seen & 0x400) == 0 ? null : riskProfile;
        this.priceUsdMo = (seen & 0x800) == 0 ? null : priceUsdMo;
        // metrics defaults to an empty map instead of null, which hashCode and serialize depend on
        // when they use it without a null check.
        this.metrics = (seen & 0x1000) == 0 ? EmptyMap.INSTANCE : metrics;
        this.updatedAt = (seen & 0x2000) == 0 ? null : updatedAt;
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch;
     * id is compared as a primitive and the rest go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StrategyDto)) {
            return false;
        } else {
            StrategyDto other = (StrategyDto) o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, other.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagline, other.tagline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.family, other.family)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assetClass, other.assetClass)) {
                return false;
            } else if (!Intrinsics.areEqual(this.symbols, other.symbols)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeframes, other.timeframes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.riskProfile, other.riskProfile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceUsdMo, other.priceUsdMo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metrics, other.metrics)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updatedAt, other.updatedAt);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
     * objects give equal hashes; null optional fields add 0.
     */
    @Override
    public final int hashCode() {
        int result = StringBuilderHelper.hashStep(StringBuilderHelper.hashStep(Long.hashCode(this.id) * 31, 31, this.slug), 31, this.name);
        String tagline = this.tagline;
        result = (result + (tagline == null ? 0 : tagline.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String family = this.family;
        result = (result + (family == null ? 0 : family.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String assetClass = this.assetClass;
        result = (result + (assetClass == null ? 0 : assetClass.hashCode())) * 31;
        // The two lists go through HashHelper.hashList with the running result and 31, keeping
        // their place in the fold between assetClass and riskProfile.
        result = HashHelper.hashList(this.symbols, result, 31);
        result = HashHelper.hashList(this.timeframes, result, 31);
        String riskProfile = this.riskProfile;
        result = (result + (riskProfile == null ? 0 : riskProfile.hashCode())) * 31;
        Double priceUsdMo = this.priceUsdMo;
        result = (result + (priceUsdMo == null ? 0 : priceUsdMo.hashCode())) * 31;
        // Hashes metrics without a null check, relying on it being either the empty-map default or
        // a map decoded by the non-nullable map serializer.
        result = (this.metrics.hashCode() + result) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Builds StrategyDto(field=value, ...) with a StringBuilder, covering every field in
     * declaration order, with null fields shown as null.
     */
    @Override
    public final String toString() {
        return (new StringBuilder()).append("StrategyDto(id=").append(this.id).append(", slug=").append(this.slug).append(", name=").append(this.name).append(", tagline=").append(this.tagline).append(", description=").append(this.description).append(", family=").append(this.family).append(", status=").append(this.status).append(", assetClass=").append(this.assetClass).append(", symbols=").append(this.symbols).append(", timeframes=").append(timeframes).append(", riskProfile=").append(this.riskProfile).append(", priceUsdMo=").append(this.priceUsdMo).append(", metrics=").append(this.metrics).append(", updatedAt=").append(this.updatedAt).append(')').toString();
    }

    /**
     * Companion.serializer() returns the shared $serializer singleton, which is how callers obtain
     * this type's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return StrategyDto.$serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; all decode and encode state lives in locals, so the single INSTANCE
     * can be shared.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final StrategyDto.$serializer INSTANCE = new StrategyDto.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is built once, with 14 elements. Its serial names are the wire keys,
            // so asset_class, risk_profile, price_usd_mo and updated_at differ from the Java field
            // names.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.StrategyDto", INSTANCE, 14);
            // The second argument marks an element optional; only id, slug and name pass false,
            // matching the mask 7 the constructor requires.
            elements.addElement("id", false);
            elements.addElement("slug", false);
            elements.addElement("name", false);
            elements.addElement("tagline", true);
            elements.addElement("description", true);
            elements.addElement("family", true);
            elements.addElement("status", true);
            elements.addElement("asset_class", true);
            elements.addElement("symbols", true);
            elements.addElement("timeframes", true);
            elements.addElement("risk_profile", true);
            elements.addElement("price_usd_mo", true);
            elements.addElement("metrics", true);
            elements.addElement("updated_at", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StrategyDto.serializers;
            // Returns one serializer per element in descriptor order; nullable wrappers mark
            // elements that accept an explicit null, and indices 8, 9 and 12 reuse the shared
            // table entries.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), serializers[8], serializers[9], BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), serializers[12], BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops over the element indices the decoder reports until it returns -1, decoding each
         * element by its index and setting its bit in seen. The values and the mask then go to the
         * field constructor, which checks the required fields and fills in defaults.
         */
        @Override
        public final trade.tmiyc.app.data.api.models.StrategyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = StrategyDto.serializers;
            // Start values are placeholders; the constructor replaces every optional one whose bit
            // stays clear and throws if a required one was never read.
            long id = 0L;
            String slug = null;
            String name = null;
            String tagline = null;
            String description = null;
            String family = null;
            String status = null;
            String assetClass = null;
            List symbols = null;
            List timeframes = null;
            String riskProfile = null;
            Double priceUsdMo = null;
            Map metrics = null;
            String updatedAt = null;
            boolean running = true;
            int seen = 0;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Each nullable element passes the value held so far as the previous
                        // value; an element seen twice is decoded again and sets the same bit.
                        tagline = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tagline);
                        seen |= 8;
                        break;
                    case 4:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                        seen |= 16;
                        break;
                    case 5:
                        family = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, family);
                        seen |= 32;
                        break;
                    case 6:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, status);
                        seen |= 64;
                        break;
                    case 7:
                        assetClass = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, assetClass);
                        seen |= 128;
                        break;
                    case 8:
                        // The lists and, below, metrics are decoded as non-nullable through their
                        // entries in the shared table.
                        symbols = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], symbols);
                        seen |= 256;
                        break;
                    case 9:
                        timeframes = (List) input.decodeSerializableElement(descriptor, 9, serializers[9], timeframes);
                        seen |= 512;
                        break;
                    case 10:
                        riskProfile = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, riskProfile);
                        seen |= 1024;
                        break;
                    case 11:
                        priceUsdMo = (Double) input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, priceUsdMo);
                        seen |= 2048;
                        break;
                    case 12:
                        metrics = (Map) input.decodeSerializableElement(descriptor, 12, serializers[12], metrics);
                        seen |= 4096;
                        break;
                    case 13:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, updatedAt);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction; a missing required field is only
            // detected afterwards, in the constructor.
            input.endStructure(descriptor);
            return new trade.tmiyc.app.data.api.models.StrategyDto(seen, id, slug, name, tagline, description, family, status, assetClass, symbols, timeframes, riskProfile, priceUsdMo, metrics, updatedAt);
        }

        /**
         * Untyped bridge from the serializer interface; a value of any other type fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (trade.tmiyc.app.data.api.models.StrategyDto) value);
        }

        /**
         * Writes elements in index order, with required elements 0 to 2 unconditional. Each
         * optional element is written when output.A(descriptor) is true or the value is not its
         * default.
         */
        public final void serialize(Encoder encoder, trade.tmiyc.app.data.api.models.StrategyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.slug);
            output.encodeStringElement(descriptor, 2, value.name);
            // Optional fields are written only when they differ from their default or defaults are encoded.
            boolean encodeTagline = output.A(descriptor);
            String tagline = value.tagline;
            // Skipping a null tagline loses nothing, because decoding restores null when bit 3 is
            // absent; the other nullable elements below follow the same pattern.
            if (encodeTagline || tagline != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tagline);
            }
            boolean encodeDescription = output.A(descriptor);
            String description = value.description;
            if (encodeDescription || description != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
            }
            boolean encodeFamily = output.A(descriptor);
            String family = value.family;
            if (encodeFamily || family != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, family);
            }
            boolean encodeStatus = output.A(descriptor);
            String status = value.status;
            if (encodeStatus || status != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, status);
            }
            boolean encodeAssetClass = output.A(descriptor);
            String assetClass = value.assetClass;
            if (encodeAssetClass || assetClass != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, assetClass);
            }
            boolean encodeSymbols = output.A(descriptor);
            // Both list checks compare against the same EmptyList.INSTANCE the constructor uses as
            // default, so a list treated as equal to it is omitted and comes back as that instance
            // on decode.
            EmptyList emptyList = EmptyList.INSTANCE;
            // The shared table is read once here for the list and map elements that follow.
            KSerializer[] serializers = StrategyDto.serializers;
            List symbols = value.symbols;
            if (encodeSymbols || !Intrinsics.areEqual(symbols, emptyList)) {
                output.encodeSerializableElement(descriptor, 8, serializers[8], symbols);
            }
            boolean encodeTimeframes = output.A(descriptor);
            List timeframes = value.timeframes;
            if (encodeTimeframes || !Intrinsics.areEqual(timeframes, emptyList)) {
                output.encodeSerializableElement(descriptor, 9, serializers[9], timeframes);
            }
            boolean encodeRiskProfile = output.A(descriptor);
            String riskProfile = value.riskProfile;
            if (encodeRiskProfile || riskProfile != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, riskProfile);
            }
            boolean encodePrice = output.A(descriptor);
            Double priceUsdMo = value.priceUsdMo;
            if (encodePrice || priceUsdMo != null) {
                output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, priceUsdMo);
            }
            boolean encodeMetrics = output.A(descriptor);
            Map metrics = value.metrics;
            // metrics is compared to EmptyMap.INSTANCE with Intrinsics.areEqual; a map treated as
            // equal to it is omitted and comes back as EmptyMap.INSTANCE on decode.
            if (encodeMetrics || !Intrinsics.areEqual(metrics, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 12, serializers[12], metrics);
            }
            boolean encodeUpdatedAt = output.A(descriptor);
            String updatedAt = value.updatedAt;
            // updatedAt is the last element and uses bit 13, so it must stay after metrics to keep
            // indices aligned with the descriptor.
            if (encodeUpdatedAt || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationUtil.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
