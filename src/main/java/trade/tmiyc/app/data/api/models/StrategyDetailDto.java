/*
 * Holds one strategy's detail record as an immutable value and converts it to and from a
 * structured format through the nested $serializer, which the Companion hands out. On decode,
 * $serializer.deserialize reads elements in whatever order the decoder reports them and records
 * each one as a bit in an int mask. It then passes that mask to the field constructor, which
 * rejects input lacking id, slug or name and gives each absent optional field null or an empty
 * map. On encode, serialize writes the three required elements first, then each optional element
 * under a check that mirrors those same defaults, so an omitted value decodes back to what it was.
 * The descriptor's element order, the serializers table, childSerializers, the switch cases and
 * the mask bits must stay aligned index by index.
 */
package trade.tmiyc.app.data.api.models;

import helpers.StringBuilderHelper;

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

import collections.EmptyMap;

import builtins.BuiltinSerializers;

import runtime.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable;

import decoding.CompositeDecoder;

/**
 * Field order fixes element indices 0 to 9: id, slug, name, tagline, description, family, status,
 * priceUsdMo, metrics, activeVersion. Element k maps to mask bit 1 << k.
 */
@Serializable
public final class StrategyDetailDto {

    public static final StrategyDetailDto.Companion Companion = new StrategyDetailDto.Companion();
    public final long id;
    public final String slug;
    public final String name;
    public final String tagline;
    public final String description;
    public final String family;
    public final String status;
    public final Double priceUsdMo;
    /**
     * Raw Map whose entries serializers[8] reads as String keys and Double values; when the input
     * omits it, the constructor stores EmptyMap.INSTANCE rather than null.
     */
    public final Map metrics;
    /**
     * Nested version record decoded by its own $serializer; null when active_version is absent or
     * explicitly null.
     */
    public final trade.tmiyc.app.data.api.models.StrategyVersionDto activeVersion;
    /**
     * Per-index serializer table shared by deserialize, serialize and childSerializers. Only index
     * 8 (metrics) holds an instance; the null slots belong to elements whose serializers are
     * chosen inline.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), null};

    // Used by the generated deserializer; each bit of seen marks a field that was present in the input.
    public StrategyDetailDto(int seen, long id, String slug, String name, String tagline, String description, String family, String status, Double priceUsdMo, Map metrics, trade.tmiyc.app.data.api.models.StrategyVersionDto activeVersion) {
        // Bits 0 to 2 (mask 7) are the required id, slug and name. For example, seen = 5 (binary
        // 101) lacks the slug bit, so 5 & 7 = 5 differs from 7 and construction ends with the
        // missing-field exception.
        if (7 != (seen & 7)) {
            SerializationUtil.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as given; an absent id never gets this far, so id is 0 only
        // when the input held 0.
        this.id = id;
        this.slug = slug;
        this.name = name;
        // An optional field whose bit is clear ignores its argument and takes its default, so any
        // placeholder may be passed. tagline uses bit 3 (8), and each later field uses the next
        // power of two, up to 0x200 for activeVersion.
        this.tagline = (seen & 8) == 0 ? null : tagline;
        this.description = (seen & 0x10) == 0 ? null : description;
        this.family = (seen & 0x20) == 0 ? null : family;
        this.status = (seen & 0x40) == 0 ? null : status;
        this.priceUsdMo = (seen & 0x80) == 0 ? null : priceUsdMo;
        // metrics defaults to an empty map instead of null, which hashCode and serialize depend on
        // when they use it without a null check.
        this.metrics = (seen & 0x100) == 0 ? EmptyMap.INSTANCE : metrics;
        this.activeVersion = (seen & 0x200) == 0 ? null : activeVersion;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first mismatch; id is
     * compared as a primitive and the reference fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof trade.tmiyc.app.data.api.models.StrategyDetailDto)) {
            return false;
        } else {
            trade.tmiyc.app.data.api.models.StrategyDetailDto other = (trade.tmiyc.app.data.api.models.StrategyDetailDto) o;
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
            } else if (!Intrinsics.areEqual(this.priceUsdMo, other.priceUsdMo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metrics, other.metrics)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.activeVersion, other.activeVersion);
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
        Double priceUsdMo = this.priceUsdMo;
        result = (result + (priceUsdMo == null ? 0 : priceUsdMo.hashCode())) * 31;
        // Hashes metrics without a null check, relying on it being either the empty-map default or
        // a map decoded by the non-nullable map serializer.
        result = (this.metrics.hashCode() + result) * 31;
        trade.tmiyc.app.data.api.models.StrategyVersionDto activeVersion = this.activeVersion;
        return result + (activeVersion != null ? activeVersion.hashCode() : 0);
    }

    /**
     * Produces StrategyDetailDto(field=value, ...) covering every field in declaration order, with
     * null fields shown as null.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String slug = this.slug;
        String name = this.name;
        String tagline = this.tagline;
        String description = this.description;
        String family = this.family;
        String status = this.status;
        Double priceUsdMo = this.priceUsdMo;
        Map metrics = this.metrics;
        trade.tmiyc.app.data.api.models.StrategyVersionDto activeVersion = this.activeVersion;
        return "StrategyDetailDto(id=" + id + ", slug=" + slug + ", name=" + name + ", tagline=" + tagline + ", description=" + description + ", family=" + family + ", status=" + status + ", priceUsdMo=" + priceUsdMo + ", metrics=" + metrics + ", activeVersion=" + activeVersion + ")";
    }

    /**
     * Companion.serializer() returns the shared $serializer singleton, which is how callers obtain
     * this type's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return StrategyDetailDto.$serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; all decode and encode state lives in locals, so the single INSTANCE
     * can be shared.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final StrategyDetailDto.$serializer INSTANCE = new StrategyDetailDto.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is built once, with 10 elements. Its serial names are the wire keys,
            // so price_usd_mo and active_version differ from the Java field names.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.StrategyDetailDto", INSTANCE, 10);
            // The second argument marks an element optional; only id, slug and name pass false,
            // matching the mask 7 the constructor requires.
            elements.addElement("id", false);
            elements.addElement("slug", false);
            elements.addElement("name", false);
            elements.addElement("tagline", true);
            elements.addElement("description", true);
            elements.addElement("family", true);
            elements.addElement("status", true);
            elements.addElement("price_usd_mo", true);
            elements.addElement("metrics", true);
            elements.addElement("active_version", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StrategyDetailDto.serializers;
            // Returns one serializer per element in descriptor order; nullable wrappers mark
            // elements that accept an explicit null, and metrics reuses the map serializer from
            // the shared table.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), serializers[8], BuiltinSerializers.nullable(trade.tmiyc.app.data.api.models.StrategyVersionDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops over the element indices the decoder reports until it returns -1, decoding each
         * element by its index and setting that element's mask bit. The collected values and the
         * mask then go to the field constructor, which applies the required-field check and the
         * defaults.
         */
        @Override
        public final trade.tmiyc.app.data.api.models.StrategyDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = StrategyDetailDto.serializers;
            // Start values are placeholders; the constructor replaces every optional one whose bit
            // stays clear and throws if a required one was never read.
            long id = 0L;
            String slug = null;
            String name = null;
            String tagline = null;
            String description = null;
            String family = null;
            String status = null;
            Double priceUsdMo = null;
            Map metrics = null;
            trade.tmiyc.app.data.api.models.StrategyVersionDto activeVersion = null;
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
                    // Each nullable element passes the value held so far as the previous value; an
                    // element seen twice is decoded again and sets the same bit.
                    case 3:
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
                        priceUsdMo = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, priceUsdMo);
                        seen |= 128;
                        break;
                    // metrics is decoded as non-nullable through the shared map serializer in
                    // serializers[8].
                    case 8:
                        metrics = (Map) input.decodeSerializableElement(descriptor, 8, serializers[8], metrics);
                        seen |= 256;
                        break;
                    case 9:
                        activeVersion = (trade.tmiyc.app.data.api.models.StrategyVersionDto) input.decodeNullableSerializableElement(descriptor, 9, trade.tmiyc.app.data.api.models.StrategyVersionDto.$serializer.INSTANCE, activeVersion);
                        seen |= 512;
                        break;
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction; a missing required field is only
            // detected afterwards, in the constructor.
            input.endStructure(descriptor);
            return new trade.tmiyc.app.data.api.models.StrategyDetailDto(seen, id, slug, name, tagline, description, family, status, priceUsdMo, metrics, activeVersion);
        }

        /**
         * Untyped bridge from the serializer interface; a value of any other type fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (trade.tmiyc.app.data.api.models.StrategyDetailDto) value);
        }

        /**
         * Writes elements in index order, with required elements 0 to 2 unconditional. Each
         * optional element is written when output.A(descriptor) is true or the value is not its
         * default.
         */
        public final void serialize(Encoder encoder, trade.tmiyc.app.data.api.models.StrategyDetailDto value) {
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
            boolean encodePrice = output.A(descriptor);
            Double priceUsdMo = value.priceUsdMo;
            if (encodePrice || priceUsdMo != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, priceUsdMo);
            }
            boolean encodeMetrics = output.A(descriptor);
            Map metrics = value.metrics;
            // metrics is compared to EmptyMap.INSTANCE with Intrinsics.areEqual; a map treated as
            // equal to it is omitted and comes back as EmptyMap.INSTANCE on decode.
            if (encodeMetrics || !Intrinsics.areEqual(metrics, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, StrategyDetailDto.serializers[8], metrics);
            }
            boolean encodeActiveVersion = output.A(descriptor);
            trade.tmiyc.app.data.api.models.StrategyVersionDto activeVersion = value.activeVersion;
            if (encodeActiveVersion || activeVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 9, trade.tmiyc.app.data.api.models.StrategyVersionDto.$serializer.INSTANCE, activeVersion);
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
