/*
 * Describes a forum category (slug, title, optional description and topic count) and converts it
 * with kotlinx.serialization through the singleton $serializer. Element indices follow the
 * descriptor order slug, title, description, topic_count, not the order the fields are declared
 * in. Decoding switches on each index, sets a bit per element and passes the mask to the bitmask
 * constructor. That constructor requires slug and title, and defaults description to null and the
 * count to 0. Serializing leaves out those defaults unless the encoder's first condition forces
 * them, so they round-trip unchanged.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.F_2;
import A4.X_2;
import A4.Z_2;
import A4.k0_2;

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
public final class ForumCategoryDto {
    /**
     * Index 2; null when the input omits it.
     */
    public final String description;
    public final String slug;
    public final String title;
    /**
     * Carried under "topic_count"; a missing count decodes as 0, so after decoding an explicit 0
     * and an absent one look the same.
     */
    public final int topicCount;
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These four names fix the indices 0 to 3 used by the switch in deserialize and by
            // serialize; reordering them breaks both.
            Z_2 desc = new Z_2("trade.tmiyc.app.data.api.models.ForumCategoryDto", serializer, 4);
            desc.m("slug", false);
            desc.m("title", false);
            desc.m("description", true);
            desc.m("topic_count", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSerializer = k0_2.a;
            // Index order: slug and title unwrapped, description wrapped because it may be null,
            // then the count.
            return new KSerializer[]{stringSerializer, stringSerializer, s0.d_2.h(stringSerializer), F_2.a};
        }

        @Override
        public final ForumCategoryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            int i = 0;
            // 0 is both the starting value and the default the constructor applies when bit 3 is
            // clear.
            int topicCount = 0;
            String slug = null;
            String title = null;
            String description = null;
            boolean running = true;
            while (running) {
                int index = composite.u(serialDescriptor);
                // -1 ends the loop, cases 0 to 3 read one element each, and any other index
                // throws.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        slug = composite.n(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = composite.n(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        description = (String) composite.c(serialDescriptor, 2, k0_2.a, description);
                        i |= 4;
                        break;
                    case 3:
                        i |= 8;
                        topicCount = composite.p(serialDescriptor, 3);
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            composite.B(serialDescriptor);
            // Input without description gives i = 1 | 2 | 8 = 11, so description is null and the
            // decoded count is kept.
            return new ForumCategoryDto(i, slug, title, description, topicCount);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ForumCategoryDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        public final void serialize(Encoder encoder, ForumCategoryDto forumCategoryDto) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = encoder.a(serialDescriptor);
            composite.y(serialDescriptor, 0, forumCategoryDto.slug);
            composite.y(serialDescriptor, 1, forumCategoryDto.title);
            // Description is written only when non-null or when the first condition holds.
            if (composite.A(serialDescriptor) || forumCategoryDto.description != null) {
                composite.w(serialDescriptor, 2, k0_2.a, forumCategoryDto.description);
            }
            // A count of 0 is normally left out, and decoding then restores it as 0.
            if (composite.A(serialDescriptor) || forumCategoryDto.topicCount != 0) {
                composite.u(3, forumCategoryDto.topicCount, serialDescriptor);
            }
            composite.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 0 and 1 of i mark the required fields, bits 2 and 3 the optional ones.
    public ForumCategoryDto(int i, String str, String str2, String str3, int count) {
        // i = 6 has slug's bit clear, so 6 & 3 = 2 and the object is rejected; i = 3 is accepted
        // with the defaults for the rest.
        if (3 != (i & 3)) {
            X_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
        this.title = str2;
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        // Without bit 3 the passed count is ignored and 0 is used instead.
        if ((i & 8) == 0) {
            this.topicCount = 0;
        } else {
            this.topicCount = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForumCategoryDto) {
                if (j_2.a(this.slug, ((ForumCategoryDto) obj).slug)) {
                    if (j_2.a(this.title, ((ForumCategoryDto) obj).title)) {
                        if (j_2.a(this.description, ((ForumCategoryDto) obj).description)) {
                            if (this.topicCount == ((ForumCategoryDto) obj).topicCount) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines slug and title first; description adds 0 when null, and that sum times 31 plus
        // the count's hash gives the result.
        int hash = z_2.e(this.slug.hashCode() * 31, 31, this.title);
        String str = this.description;
        return Integer.hashCode(this.topicCount) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Uses field names, so topicCount appears here where the wire name is topic_count.
        return "ForumCategoryDto(slug=" + this.slug + ", title=" + this.title + ", description=" + this.description + ", topicCount=" + this.topicCount + ")";
    }
}
