/*
 * Pairs a "data" element, decoded and encoded through the first entry of $childSerializers, with
 * an optional nullable FeedMeta under "meta", and converts both to and from a
 * kotlinx.serialization structure. deserialize records which elements appeared in a two-bit mask.
 * The mask constructor fills data from u_2.d and meta with null when their bits are clear.
 * serialize leaves out a field that still equals that fallback unless composite.A(desc) returns
 * true, so a decoded object and its re-encoding agree on both fields.
 */
package trade.tmiyc.app.data.api.models;

import A4.X_2;
import A4.c_2;

import P3.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

@Serializable
public final class OhlcResponse {
    public static final Companion Companion = new Companion();
    // Serializer for "data", a list of lists of doubles; "meta" uses its own serializer.
    public static final KSerializer[] $childSerializers = {new c_2(new c_2(DoubleSerializer.INSTANCE, 0), 0), null};
    public final List data;
    public final FeedMeta meta;

    public static final class Companion {
        public final KSerializer<OhlcResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; missing data becomes an empty list, missing meta null.
    public OhlcResponse(int seen, List data, FeedMeta meta) {
        // Bit 1 is data and bit 2 is meta, in descriptor index order; for example, seen = 2 keeps
        // the passed meta but replaces data with u_2.d.
        this.data = (seen & 1) == 0 ? u_2.d : data;
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OhlcResponse)) {
            return false;
        }
        OhlcResponse response = (OhlcResponse) o;
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, response.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null meta contributes 0, so a response without meta hashes as data.hashCode() * 31.
        int result = data.hashCode() * 31;
        FeedMeta meta = this.meta;
        return result + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public final String toString() {
        return "OhlcResponse(data=" + data + ", meta=" + meta + ")";
    }

    @O3.c_2
    public static final class $serializer implements GeneratedSerializer<OhlcResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry order must match the descriptor: index 0 for data, index 1 for meta.
            return new KSerializer[]{OhlcResponse.$childSerializers[0], s0.d_2.h(FeedMeta.$serializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.OhlcResponse", $serializer, 2);
            // Both elements are marked optional (true), matching the fallbacks the constructor
            // applies when a key is absent.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OhlcResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Reads the same static array the encoder uses, so data is decoded and written by one
            // serializer.
            KSerializer[] serializers = OhlcResponse.$childSerializers;
            List list = null;
            boolean more = true;
            int seen = 0;
            FeedMeta feedMeta = null;
            while (more) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // What was already read is passed as the previous value, so a repeated data
                    // key is handed the earlier list.
                    list = (List) composite.decodeSerializableElement(desc, 0, serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    // The nullable variant accepts an explicit null meta; that still sets bit 2
                    // and yields the same null as a missing key.
                    feedMeta = (FeedMeta) composite.decodeNullableSerializableElement(desc, 1, FeedMeta.$serializer.INSTANCE, feedMeta);
                    seen |= 2;
                } else {
                    // Only indexes 0 and 1 exist; any other aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new OhlcResponse(seen, list, feedMeta);
        }

        @Override
        public final void serialize(Encoder encoder, OhlcResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (composite.A(desc) || !Intrinsics.areEqual(value.data, u_2.d)) {
                composite.encodeSerializableElement(desc, 0, OhlcResponse.$childSerializers[0], value.data);
            }
            // meta is written when composite.A(desc) returns true or when it is non-null;
            // otherwise a null meta is dropped and decodes back to null.
            if (composite.A(desc) || value.meta != null) {
                composite.encodeNullableSerializableElement(desc, 1, FeedMeta.$serializer.INSTANCE, value.meta);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return X_2.b;
        }
    }
}
