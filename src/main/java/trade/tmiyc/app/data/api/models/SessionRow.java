/*
 * Holds one session record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer, which maps each field to a snake_case element name. serialize always writes
 * the required elements and writes optional ones only when they are set or the format asks for
 * defaults. deserialize collects elements in whatever order the decoder yields them, records each
 * index it reads in a bit mask and passes everything to the mask-taking constructor. That
 * constructor rejects input that lacks a required element and fills absent optional fields with
 * null or false.
 */
package trade.tmiyc.app.data.api.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SessionRow {
    /**
     * Gives callers the serializer: serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id" at index 0; the other fields use snake_case names at
     * the indexes registered in the descriptor.
     */
    public final long sessionId;
    public final String deviceClass;
    /**
     * userAgent, ipHash, revokedAt and revokeReason may be null; each goes through a nullable
     * string serializer and is left null when its element is absent from the input.
     */
    public final String userAgent;
    public final String ipHash;
    public final String createdAt;
    public final String lastSeenAt;
    public final String expiresAt;
    public final String revokedAt;
    public final String revokeReason;
    /**
     * Defaults to false when the is_current element is absent.
     */
    public final boolean isCurrent;

    /**
     * A single stateless serializer shared through INSTANCE; its descriptor fixes the element
     * names, their indexes and which elements are optional, and serialize and deserialize both
     * depend on those indexes.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has 10 elements, and the order of the addElement calls below assigns
            // indexes 0 to 9. These indexes must match the ones used in serialize and deserialize
            // and the mask bits checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.SessionRow", serializer, 10);
            // The boolean marks an element as optional; id, device_class, created_at, last_seen_at
            // and expires_at are required and the rest are optional.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("device_class", false);
            serialDescriptorBuilder.addElement("user_agent", true);
            serialDescriptorBuilder.addElement("ip_hash", true);
            serialDescriptorBuilder.addElement("created_at", false);
            serialDescriptorBuilder.addElement("last_seen_at", false);
            serialDescriptorBuilder.addElement("expires_at", false);
            serialDescriptorBuilder.addElement("revoked_at", true);
            serialDescriptorBuilder.addElement("revoke_reason", true);
            serialDescriptorBuilder.addElement("is_current", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order, so the array must stay aligned with
         * the descriptor; the four optional string elements get nullable wrappers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer userAgentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ipHashSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer revokedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer revokeReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, userAgentSerializer, ipHashSerializer,
                    stringSerializer, stringSerializer, stringSerializer, revokedAtSerializer, revokeReasonSerializer,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (SessionRow) value);
        }

        public void serialize(Encoder encoder, SessionRow sessionRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure must be paired with endStructure on the same descriptor; every
            // element is written by index between the two calls.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, sessionRow.sessionId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, sessionRow.deviceClass);
            // Optional elements are written when the format encodes defaults or the value differs from its default
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String userAgent = sessionRow.userAgent;
            if (encodeDefaults || userAgent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userAgent);
            }
            boolean encodeIpHashDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String ipHash = sessionRow.ipHash;
            if (encodeIpHashDefault || ipHash != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ipHash);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 4, sessionRow.createdAt);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, sessionRow.lastSeenAt);
            compositeEncoder.encodeStringElement(serialDescriptor, 6, sessionRow.expiresAt);
            boolean encodeRevokedAtDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String revokedAt = sessionRow.revokedAt;
            if (encodeRevokedAtDefault || revokedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, revokedAt);
            }
            boolean encodeRevokeReasonDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            String revokeReason = sessionRow.revokeReason;
            if (encodeRevokeReasonDefault || revokeReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, revokeReason);
            }
            boolean encodeIsCurrentDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            boolean isCurrent = sessionRow.isCurrent;
            // False is the default here. When shouldEncodeElementDefault returns false,
            // isCurrent=false produces no is_current element and only true is written.
            if (encodeIsCurrentDefault || isCurrent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, isCurrent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Reads elements in the order the decoder reports them, so field order in the input does
         * not matter; if an element repeats, the later value replaces the earlier one.
         */
        @Override
        public SessionRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 2^n is set when element n is read: id sets 1, device_class sets 2, and so on up
            // to is_current, which sets 512.
            int seenMask = 0;
            long sessionId = 0L;
            String deviceClass = null;
            String userAgent = null;
            String ipHash = null;
            String createdAt = null;
            String lastSeenAt = null;
            String expiresAt = null;
            String revokedAt = null;
            String revokeReason = null;
            boolean isCurrent = false;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        sessionId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        deviceClass = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value for this nullable
                        // element, so the decoder has the earlier result if the element repeats.
                        userAgent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userAgent);
                        seenMask |= 4;
                        break;
                    case 3:
                        ipHash = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ipHash);
                        seenMask |= 8;
                        break;
                    case 4:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        lastSeenAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        revokedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, revokedAt);
                        seenMask |= 128;
                        break;
                    case 8:
                        revokeReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, revokeReason);
                        seenMask |= 256;
                        break;
                    case 9:
                        isCurrent = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // After the mask, the arguments follow the constructor's parameter order, which lists
            // the fields in descriptor order.
            return new SessionRow(seenMask, sessionId, deviceClass, userAgent, ipHash, createdAt, lastSeenAt, expiresAt, revokedAt, revokeReason, isCurrent);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks an element that was present in the input.
    public SessionRow(int seenMask, long sessionId, String deviceClass, String userAgent, String ipHash, String createdAt, String lastSeenAt, String expiresAt, String revokedAt, String revokeReason, boolean isCurrent) {
        // 115 is 1+2+16+32+64, the bits of the required elements id, device_class, created_at,
        // last_seen_at and expires_at. If expires_at is missing the mask is 51, and 51 & 115 = 51
        // does not equal 115, so throwMissingFieldException throws and names the absent elements
        // from the descriptor.
        if (115 != (seenMask & 115)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 115, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.deviceClass = deviceClass;
        // A clear bit means the element was absent, so the field takes its default even if a value
        // was passed in.
        if ((seenMask & 4) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((seenMask & 8) == 0) {
            this.ipHash = null;
        } else {
            this.ipHash = ipHash;
        }
        this.createdAt = createdAt;
        this.lastSeenAt = lastSeenAt;
        this.expiresAt = expiresAt;
        if ((seenMask & 128) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = revokedAt;
        }
        if ((seenMask & 256) == 0) {
            this.revokeReason = null;
        } else {
            this.revokeReason = revokeReason;
        }
        if ((seenMask & 512) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
    }

    /**
     * Compares every field and uses Intrinsics.areEqual, so two null strings count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRow)) {
            return false;
        }
        SessionRow row = (SessionRow) other;
        if (this.sessionId != row.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceClass, row.deviceClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, row.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipHash, row.ipHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, row.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, row.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, row.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revokedAt, row.revokedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revokeReason, row.revokeReason)) {
            return false;
        }
        return this.isCurrent == row.isCurrent;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 chain; a nullable
        // string adds 0 when it is null, while required strings are dereferenced directly.
        int result = (Long.hashCode(this.sessionId) * 31 + this.deviceClass.hashCode()) * 31;
        String userAgent = this.userAgent;
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String ipHash = this.ipHash;
        result = ((((result + (ipHash == null ? 0 : ipHash.hashCode())) * 31 + this.createdAt.hashCode()) * 31 + this.lastSeenAt.hashCode()) * 31 + this.expiresAt.hashCode()) * 31;
        String revokedAt = this.revokedAt;
        result = (result + (revokedAt == null ? 0 : revokedAt.hashCode())) * 31;
        String revokeReason = this.revokeReason;
        result = (result + (revokeReason != null ? revokeReason.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isCurrent) + result;
    }

    @Override
    public final String toString() {
        // Labels sessionId as id, which matches its serialized element name rather than the field
        // name.
        return "SessionRow(id=" + this.sessionId + ", deviceClass=" + this.deviceClass + ", userAgent=" + this.userAgent
                + ", ipHash=" + this.ipHash + ", createdAt=" + this.createdAt + ", lastSeenAt=" + this.lastSeenAt
                + ", expiresAt=" + this.expiresAt + ", revokedAt=" + this.revokedAt + ", revokeReason="
                + this.revokeReason + ", isCurrent=" + this.isCurrent + ")";
    }
}
