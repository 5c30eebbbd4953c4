/*
 * Holds a billing method as three required strings, an enabled flag that defaults to true, and two
 * string lists that default to empty. The nested $serializer reads and writes it as a six-element
 * structure. While reading, it records which elements appeared as bits of an int and passes that
 * mask to the constructor, which rejects input missing a required field and fills in the defaults.
 * When writing, it skips a default value unless the format asks for it. equals, hashCode and
 * toString cover all six fields.
 */
package trade.tmiyc.app.data.api.models;

import hashing.HashMix;

import serialcore.BoolSerializer;
import serialcore.ClassDescriptor;
import serialcore.CollectionSerializer;
import serialcore.ModelSerializer;
import serialcore.SerializerSupport;
import serialcore.TextSerializer;

import serialencoding.StructureEncoder;
import serialencoding.UnknownIndexException;

import collect.EmptyItemList;

import runtime.HashCodes;
import runtime.NullChecks;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Hidden;

import serial.SerializableClass;

import serialdecoding.StructureDecoder;

@SerializableClass
public final class BillingMethodDto {
    /**
     * Gives callers the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor; slots 0 to 3 are null because those
     * elements are encoded directly as strings and a boolean, while slots 4 and 5 handle the
     * string lists.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new CollectionSerializer(TextSerializer.INSTANCE, 0), new CollectionSerializer(TextSerializer.INSTANCE, 0)};

    public final String id;

    public final String label;

    public final String type;
    /**
     * True when the input omits it.
     */
    public final boolean enabled;

    /**
     * An empty list when the input omits it; the same rule holds for assets.
     */
    public final List chains;

    public final List assets;

    @Hidden
    public static final class $serializer implements ModelSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second argument is true for exactly the three elements the constructor gives
            // defaults to.
            ClassDescriptor classDescriptor = new ClassDescriptor("trade.tmiyc.app.data.api.models.BillingMethodDto", serializer, 6);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("label", false);
            classDescriptor.addElement("type", false);
            classDescriptor.addElement("enabled", true);
            classDescriptor.addElement("chains", true);
            classDescriptor.addElement("assets", true);
            SerialDescriptor serialDescriptor = classDescriptor;
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }

        /**
         * Reads elements in any order until nextIndex returns -1. For example, input with id,
         * label, type and chains gives i = 1|2|4|16 = 23, so the constructor keeps enabled true
         * and sets assets to the empty list.
         */
        @Override
        public final BillingMethodDto deserialize(Decoder decoder) {
            NullChecks.checkParameter(decoder, "decoder");
            // Each bit of i records which element was present in the input.
            int i = 0;
            SerialDescriptor descriptor2 = getDescriptor();
            StructureDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] $childSerializers = BillingMethodDto.$childSerializers;
            boolean enabled = false;
            // Loop flag, cleared only when the decoder signals the end of the structure.
            int i2 = 1;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            while (i2 != 0) {
                int index = composite.nextIndex(descriptor2);
                switch (index) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        str = composite.decodeString(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = composite.decodeString(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = composite.decodeString(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        enabled = composite.decodeBoolean(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The list read so far is passed back in as the previous value, in case
                        // the element appears more than once.
                        list = (List) composite.decodeValue(descriptor2, 4, $childSerializers[4], list);
                        i |= 16;
                        break;
                    case 5:
                        list2 = (List) composite.decodeValue(descriptor2, 5, $childSerializers[5], list2);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with an exception.
                        throw new UnknownIndexException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new BillingMethodDto(i, str, str2, str3, enabled, list, list2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BillingMethodDto) obj);
        }

        public final void serialize(Encoder encoder, BillingMethodDto billingMethodDto) {
            NullChecks.checkParameter(encoder, "encoder");
            NullChecks.checkParameter(billingMethodDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder composite = encoder.beginStructure(descriptor2);
            KSerializer[] $childSerializers2 = BillingMethodDto.$childSerializers;
            composite.encodeString(descriptor2, 0, billingMethodDto.id);
            composite.encodeString(descriptor2, 1, billingMethodDto.label);
            composite.encodeString(descriptor2, 2, billingMethodDto.type);
            // Defaults are written only when the format asks for them.
            if (composite.shouldEncodeDefault(descriptor2) || !billingMethodDto.enabled) {
                composite.encodeBoolean(descriptor2, 3, billingMethodDto.enabled);
            }
            // A list equal to the empty default is left out unless the format wants defaults;
            // assets follows the same rule.
            if (composite.shouldEncodeDefault(descriptor2) || !NullChecks.equal(billingMethodDto.chains, EmptyItemList.INSTANCE)) {
                composite.encodeValue(descriptor2, 4, $childSerializers2[4], billingMethodDto.chains);
            }
            if (composite.shouldEncodeDefault(descriptor2) || !NullChecks.equal(billingMethodDto.assets, EmptyItemList.INSTANCE)) {
                composite.encodeValue(descriptor2, 5, $childSerializers2[5], billingMethodDto.assets);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices 0 to 5 that the descriptor declares.
            KSerializer[] $childSerializers = BillingMethodDto.$childSerializers;
            KSerializer chainsSerializer = $childSerializers[4];
            KSerializer assetsSerializer = $childSerializers[5];
            TextSerializer text = TextSerializer.INSTANCE;
            return new KSerializer[]{text, text, text, BoolSerializer.INSTANCE, chainsSerializer, assetsSerializer};
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first one that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingMethodDto)) {
            return false;
        }
        BillingMethodDto billingMethodDto = (BillingMethodDto) obj;
        if (!NullChecks.equal(this.id, billingMethodDto.id)) {
            return false;
        }
        if (!NullChecks.equal(this.label, billingMethodDto.label)) {
            return false;
        }
        if (!NullChecks.equal(this.type, billingMethodDto.type)) {
            return false;
        }
        if (this.enabled != billingMethodDto.enabled) {
            return false;
        }
        if (!NullChecks.equal(this.chains, billingMethodDto.chains)) {
            return false;
        }
        if (!NullChecks.equal(this.assets, billingMethodDto.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BillingMethodDto(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", enabled=" + this.enabled + ", chains=" + this.chains + ", assets=" + this.assets + ')';
    }

    @Override
    public final int hashCode() {
        // Folds id, label, type, enabled and chains in order, passing 31 to each mixing step, then
        // adds the hash of assets.
        int result = HashCodes.mixBoolean(HashMix.mix(HashMix.mix(this.id.hashCode() * 31, 31, this.label), 31, this.type), 31, this.enabled);
        return this.assets.hashCode() + HashCodes.mixObject(this.chains, result, 31);
    }

    /**
     * Bits 1, 2 and 4 of i mean id, label and type were present; bits 8, 16 and 32 mean enabled,
     * chains and assets were present.
     */
    public BillingMethodDto(int i, String str, String str2, String str3, boolean z, List list, List list2) {
        List list3;
        List list4;
        // id, label and type are required.
        if (7 != (i & 7)) {
            SerializerSupport.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns, and then it throws a
            // NullPointerException.
            throw null;
        }
        this.id = str;
        this.label = str2;
        this.type = str3;
        // When bit 8 is clear, the decoded z is ignored and the default true is used.
        if ((i & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
        if ((i & 16) == 0) {
            list3 = EmptyItemList.INSTANCE;
            this.chains = list3;
        } else {
            this.chains = list;
        }
        // The early return skips the final assignment, which runs only when assets was present.
        if ((i & 32) == 0) {
            list4 = EmptyItemList.INSTANCE;
            this.assets = list4;
            return;
        }
        this.assets = list2;
    }
}
