/*
 * Wraps a payload of any type together with optional FeedMeta and converts the pair with
 * kotlinx.serialization. Unlike the other models, the serializer is not a singleton:
 * Companion.serializer builds a new $serializer bound to the payload's serializer. That bound
 * serializer handles element 1 in both directions. Decoding collects bit flags for the elements it
 * has seen and passes them to the bitmask constructor, which requires data and lets meta default
 * to null. The class-level descriptor is a second copy with the same element names, kept for that
 * constructor's check.
 */
package trade.tmiyc.app.data.api.models;

import A4.A_2;
import A4.X_2;
import A4.Z_2;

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
public final class FeedEnvelope<T> {

    public static final Companion Companion = new Companion();
    /**
     * Same name, count and element names as the serializer's own descriptor, but built with a null
     * serializer; the bitmask constructor passes this copy because it has no serializer instance
     * at hand.
     */
    public static final Z_2 descriptor;

    public final FeedMeta meta;
    public final Object data;

    @c_2
    public static final class $serializer<T> implements A_2 {
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the data element, set once per instance by the public constructor;
         * getDescriptor and childSerializers on the same instance work together with it.
         */
        private KSerializer typeSerial0;

        public $serializer(KSerializer kSerializer) {
            // this() runs first so the descriptor exists before typeSerial0 is assigned.
            this();
            j_2.f(kSerializer, "typeSerial0");
            this.typeSerial0 = kSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: meta at 0, wrapped, and the payload serializer at 1.
            return new KSerializer[]{s0.d_2.h(FeedMeta.$serializer.INSTANCE), this.typeSerial0};
        }

        @Override
        public final FeedEnvelope<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            FeedMeta feedMeta = null;
            Object obj = null;
            int i = 0;
            boolean z = true;
            // Loops until the index is -1, and each element may arrive in any order; a repeated
            // element overwrites the earlier value.
            while (z) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        feedMeta = (FeedMeta) composite.c(serialDescriptor, 0, FeedMeta.$serializer.INSTANCE, feedMeta);
                        i |= 1;
                    } else if (index == 1) {
                        obj = composite.j(serialDescriptor, 1, this.typeSerial0, obj);
                        i |= 2;
                    } else {
                        throw new m_2(index);
                    }
                } else {
                    z = false;
                }
            }
            composite.B(serialDescriptor);
            // Input with only data gives i = 2 and a null meta; input with only meta gives i = 1,
            // which the constructor rejects.
            return new FeedEnvelope<>(i, feedMeta, obj);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast is to the raw type, so the payload's actual type is not checked here.
            serialize(encoder, (FeedEnvelope) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        public final void serialize(Encoder encoder, FeedEnvelope<T> feedEnvelope) {
            SerialDescriptor serialDescriptor = this.descriptor;
            v_2 composite = encoder.a(serialDescriptor);
            KSerializer kSerializer = this.typeSerial0;
            // Meta is written when non-null or whenever the first condition holds; data at index 1
            // is written every time.
            if (composite.A(serialDescriptor) || feedEnvelope.meta != null) {
                composite.w(serialDescriptor, 0, FeedMeta.$serializer.INSTANCE, feedEnvelope.meta);
            }
            composite.x(serialDescriptor, 1, kSerializer, feedEnvelope.data);
            composite.z(serialDescriptor);
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        private $serializer() {
            // When elements change, keep this list and the static copy in the class in step, since
            // decoding uses one and the constructor check the other.
            Z_2 desc = new Z_2("trade.tmiyc.app.data.api.models.FeedEnvelope", this, 2);
            desc.m("meta", true);
            desc.m("data", false);
            this.descriptor = desc;
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer kSerializer) {
            j_2.f(kSerializer, "typeSerial0");
            return new $serializer<>(kSerializer);
        }
    }

    static {
        Z_2 desc = new Z_2("trade.tmiyc.app.data.api.models.FeedEnvelope", null, 2);
        desc.m("meta", true);
        desc.m("data", false);
        descriptor = desc;
    }

    // Bit 0 of i marks "meta" as present, bit 1 the required "data".
    public FeedEnvelope(int i, FeedMeta feedMeta, Object obj) {
        // The data bit is checked before meta is looked at, so a missing payload fails even when
        // meta was read.
        if (2 != (i & 2)) {
            X_2.h(i, 2, descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = feedMeta;
        }
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedEnvelope) {
                if (j_2.a(this.meta, ((FeedEnvelope) obj).meta)) {
                    if (j_2.a(this.data, ((FeedEnvelope) obj).data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // With null meta and a data hash of 7 the result is 0 * 31 + 7 = 7.
        int metaHash = (this.meta == null ? 0 : this.meta.hashCode()) * 31;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        return metaHash + i;
    }

    @Override
    public final String toString() {
        return "FeedEnvelope(meta=" + this.meta + ", data=" + this.data + ")";
    }
}
