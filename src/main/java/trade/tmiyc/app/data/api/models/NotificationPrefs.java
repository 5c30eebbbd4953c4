/*
 * Holds four on/off switches that each default to true and converts them to and from a
 * kotlinx.serialization structure with elements news_push, whales_push, bots_push and daily_brief.
 * deserialize collects whichever elements arrive into locals and a bitmask, and the mask
 * constructor substitutes true for every switch whose bit is clear. serialize skips a switch that
 * is still true unless the encoder asks for defaults, so a written object may contain any subset
 * of the four names and still decode back to equal values. The only constructor takes the mask, so
 * code building prefs directly must pass 15 (1|2|4|8) to keep all four given values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class NotificationPrefs {
    public static final Companion Companion = new Companion();
    public final boolean botsPush;
    public final boolean dailyBrief;
    public final boolean newsPush;
    public final boolean whalesPush;

    public static final class Companion {
        public final KSerializer<NotificationPrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from seen default to true.
    public NotificationPrefs(int seen, boolean newsPush, boolean whalesPush, boolean botsPush, boolean dailyBrief) {
        // Bits 1, 2, 4 and 8 belong to newsPush, whalesPush, botsPush and dailyBrief, matching
        // element indexes 0 to 3. Example: seen = 5 (1|4) keeps the passed newsPush and botsPush
        // and sets whalesPush and dailyBrief to true whatever was passed.
        if ((seen & 1) == 0) {
            this.newsPush = true;
        } else {
            this.newsPush = newsPush;
        }
        if ((seen & 2) == 0) {
            this.whalesPush = true;
        } else {
            this.whalesPush = whalesPush;
        }
        if ((seen & 4) == 0) {
            this.botsPush = true;
        } else {
            this.botsPush = botsPush;
        }
        if ((seen & 8) == 0) {
            this.dailyBrief = true;
        } else {
            this.dailyBrief = dailyBrief;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationPrefs)) {
            return false;
        }
        NotificationPrefs prefs = (NotificationPrefs) o;
        if (newsPush != prefs.newsPush) {
            return false;
        }
        if (whalesPush != prefs.whalesPush) {
            return false;
        }
        if (botsPush != prefs.botsPush) {
            return false;
        }
        return dailyBrief == prefs.dailyBrief;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, with Boolean.hashCode giving
        // 1231 for true and 1237 for false; all four true gives ((1231*31+1231)*31+1231)*31+1231 =
        // 37895104.
        int result = ((Boolean.hashCode(newsPush) * 31 + Boolean.hashCode(whalesPush)) * 31 + Boolean.hashCode(botsPush)) * 31;
        return Boolean.hashCode(dailyBrief) + result;
    }

    @Override
    public final String toString() {
        return "NotificationPrefs(newsPush=" + newsPush + ", whalesPush=" + whalesPush + ", botsPush=" + botsPush + ", dailyBrief=" + dailyBrief + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NotificationPrefs> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 4 is the element count and must match the four addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trade.tmiyc.app.data.api.models.NotificationPrefs", $serializer, 4);
            // true marks each element optional, so a missing key is allowed and falls back to true
            // in the constructor; the order of these calls fixes the indexes 0 to 3 used by
            // deserialize, serialize and the constructor's bits.
            pluginGeneratedSerialDescriptor.addElement("news_push", true);
            pluginGeneratedSerialDescriptor.addElement("whales_push", true);
            pluginGeneratedSerialDescriptor.addElement("bots_push", true);
            pluginGeneratedSerialDescriptor.addElement("daily_brief", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int more = 1;
            int seen = 0;
            // These false starting values survive only for elements that were read; the
            // constructor replaces the rest with true because their bits stay clear.
            boolean dailyBrief = false;
            boolean botsPush = false;
            boolean whalesPush = false;
            boolean newsPush = false;
            while (more != 0) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop; keys may arrive in any order, and a repeated key overwrites
                // its local while its bit stays set.
                if (index == -1) {
                    more = 0;
                } else if (index == 0) {
                    newsPush = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    whalesPush = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    botsPush = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    dailyBrief = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: input holding only news_push=false gives seen = 1 and prefs with newsPush
            // false and the other three true.
            return new NotificationPrefs(seen, newsPush, whalesPush, botsPush, dailyBrief);
        }

        @Override
        public final void serialize(Encoder encoder, NotificationPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Default values are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(desc, 0) || !value.newsPush) {
                composite.encodeBooleanElement(desc, 0, value.newsPush);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !value.whalesPush) {
                composite.encodeBooleanElement(desc, 1, value.whalesPush);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !value.botsPush) {
                composite.encodeBooleanElement(desc, 2, value.botsPush);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !value.dailyBrief) {
                composite.encodeBooleanElement(desc, 3, value.dailyBrief);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
