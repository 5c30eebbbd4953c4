/*
 * Describes a plan with a key, a display name, a monthly USD price and a list of feature strings.
 * It converts to and from kotlinx.serialization formats under "key", "name", "price_usd_mo" and
 * "features". The nested serializer decodes elements in input order and sets bit i of an int mask
 * for element i. It passes that mask to the mask-taking constructor, which requires bits 0 to 2
 * and substitutes an empty list when bit 3 is clear. The static $childSerializers array holds the
 * list serializer that both decoding and encoding use for element 3.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PricingPlanDto {
    public static final Companion Companion = new Companion();
    /**
     * Raw list holding the decoded feature strings; a missing key yields the empty list instead.
     */
    public final List features;
    public final String key;
    public final String name;
    public final double priceUsdMo;
    // Only "features" needs a dedicated element serializer.
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Receives the mask and the values collected by deserialize. Values whose bit is clear are
     * placeholders and are not kept.
     */
    public PricingPlanDto(int seen, String key, String name, double priceUsdMo, List features) {
        // Bits 0, 1 and 2 are key, name and price. A plan sent without a price but with features
        // gives seen = 1 | 2 | 8 = 11, and 11 & 7 = 3, so the check fails.
        if (7 != (seen & 7)) {
            // In that example the exception is built from the descriptor and reports the missing
            // "price_usd_mo".
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.priceUsdMo = priceUsdMo;
        // "features" is optional and falls back to the shared empty list.
        if ((seen & 8) == 0) {
            this.features = CollectionsKt.emptyList();
        } else {
            this.features = features;
        }
    }

    @Override
    public String toString() {
        return "PricingPlanDto(key=" + this.key + ", name=" + this.name + ", priceUsdMo=" + this.priceUsdMo + ", features=" + this.features + ")";
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // Standard 31-based combination over key, name, price and features, in that order.
        int result2 = (result * 31 + this.name.hashCode()) * 31;
        // Double.hashCode agrees with the Double.compare test in equals, so objects that compare
        // equal hash alike.
        int result3 = (result2 + Double.hashCode(this.priceUsdMo)) * 31;
        return result3 + this.features.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPlanDto)) {
            return false;
        }
        PricingPlanDto pricingPlanDto = (PricingPlanDto) other;
        // Double.compare is used instead of ==, so a NaN price equals itself and 0.0 does not
        // equal -0.0.
        return Intrinsics.areEqual(this.key, pricingPlanDto.key) && Intrinsics.areEqual(this.name, pricingPlanDto.name) && Double.compare(this.priceUsdMo, pricingPlanDto.priceUsdMo) == 0 && Intrinsics.areEqual(this.features, pricingPlanDto.features);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements. Their indices 0 to 3 are the indices deserialize switches on and
            // serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.PricingPlanDto", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("price_usd_mo", false);
            // The true flag makes features the only optional element, the one the constructor
            // fills with the empty list when it is absent.
            pluginGeneratedSerialDescriptor.addElement("features", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 3 comes from $childSerializers, the same list serializer that deserialize
            // and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, PricingPlanDto.$childSerializers[3]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PricingPlanDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PricingPlanDto.$childSerializers;
            String key = null;
            boolean decoding = true;
            int seen = 0;
            String name = null;
            List features = null;
            // Only a placeholder. If the price never arrives, bit 2 stays clear and the
            // constructor throws before using it.
            double priceUsdMo = 0.0d;
            // Reads until the decoder returns -1. Indices come in input order, and a repeated
            // index replaces the value read earlier.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    key = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    priceUsdMo = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // An index outside 0 to 3 has no element in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list decoded so far is passed as the previous value for the decoder,
                    // which matters only if the key repeats.
                    features = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], features);
                    seen |= 8;
                }
            }
            // The structure is closed before the constructor checks the mask.
            beginStructure.endStructure(serialDescriptor);
            return new PricingPlanDto(seen, key, name, priceUsdMo, features);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (PricingPlanDto) value);
        }

        public void serialize(Encoder encoder, PricingPlanDto pricingPlanDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pricingPlanDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The three required fields are always written, in descriptor order.
            beginStructure.encodeStringElement(serialDescriptor, 0, pricingPlanDto.key);
            beginStructure.encodeStringElement(serialDescriptor, 1, pricingPlanDto.name);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, pricingPlanDto.priceUsdMo);
            // Features is only written when this condition holds, so a value equal to CollectionsKt.emptyList() may be
            // left out. Input without the key decodes back to that same CollectionsKt.emptyList().
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(pricingPlanDto.features, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, PricingPlanDto.$childSerializers[3], pricingPlanDto.features);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PricingPlanDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
