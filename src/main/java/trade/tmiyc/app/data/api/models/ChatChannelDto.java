/*
 * Holds one chat channel entry (required name and title, an optional description, an unread
 * counter defaulting to 0 and a locked flag defaulting to false) and converts it to and from an
 * encoded form through the nested $serializer singleton. Decoding reads elements by index and sets
 * bit 1 << index for each one seen. It then passes the mask to the constructor, which rejects
 * input without name and title and applies the defaults for fields not seen. Encoding skips
 * description, unreadCount and locked when they hold those defaults, unless output.A returns true,
 * so a default-valued channel decodes back to an equal object.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.F_2;
import A4.X_2;
import A4.Z_2;
import A4.f;
import A4.k0_2;

import C4.m_2;
import C4.v_2;

import O3.c_2;

import c4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.i;

import w4.d_2;

import z4.a_2;

@d_2
public final class ChatChannelDto {
  public static final ChatChannelDto.Companion Companion = new ChatChannelDto.Companion();
  public final String name;
  public final String title;
  public final String description;
  public final int unreadCount;
  public final boolean locked;

  // seenMask holds one bit per field present in the input; name and title are required
  public ChatChannelDto(int seenMask, int unreadCount, String name, String title, String description, boolean locked) {
     // 3 is bits 1 and 2, for name and title. Example: input with only name gives mask 1; 1 & 3 =
     // 1, not 3, so construction fails and the throw below ends it.
     if (3 != (seenMask & 3)) {
        X_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
     } else {
        // The parameter list puts unreadCount before name, unlike the field order, so every
        // caller, deserialize included, must pass arguments in that order.
        this.name = name;
        this.title = title;
        if ((seenMask & 4) == 0) {
           this.description = null;
        } else {
           this.description = description;
        }

        // Unseen unreadCount and locked become 0 and false, the same values serialize treats as
        // skippable, so an omitted field and a default-valued field decode the same way.
        if ((seenMask & 8) == 0) {
           this.unreadCount = 0;
        } else {
           this.unreadCount = unreadCount;
        }

        if ((seenMask & 16) == 0) {
           this.locked = false;
        } else {
           this.locked = locked;
        }

     }
  }

  @Override
  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof ChatChannelDto)) {
        return false;
     } else {
        // Fields are compared in declaration order: strings through j_2.a, unreadCount and locked
        // with !=; the first mismatch returns false.
        ChatChannelDto dto = (ChatChannelDto)other;
        String otherName = dto.name;
        if (!j_2.a(this.name, otherName)) {
           return false;
        } else if (!j_2.a(this.title, dto.title)) {
           return false;
        } else if (!j_2.a(this.description, dto.description)) {
           return false;
        } else if (this.unreadCount != dto.unreadCount) {
           return false;
        } else if (this.locked != dto.locked) {
           return false;
        } else {
           return true;
        }
     }
  }

  @Override
  public final int hashCode() {
     // name.hashCode() is called with no null branch, unlike description, so this step needs a
     // non-null name.
     int nameHash = this.name.hashCode();
     int result = z_2.e(nameHash * 31, 31, this.title);
     String descriptionValue = this.description;
     int descriptionHash = 0;
     if (descriptionValue != null) {
        descriptionHash = descriptionValue.hashCode();
     }

     // Fields fold in the order name, title, description, unreadCount, locked with multiplier 31;
     // Boolean.hashCode(locked) is added last with no further multiply.
     return Boolean.hashCode(this.locked) + i.b(this.unreadCount, (result + descriptionHash) * 31, 31);
  }

  @Override
  public final String toString() {
     String nameValue = this.name;
     String titleValue = this.title;
     String descriptionValue = this.description;
     int unreadCountValue = this.unreadCount;
     boolean lockedValue = this.locked;
     // Prints fields in declaration order; a null description shows as the text null, and the int
     // and boolean print as digits and true or false.
     StringBuilder builder = new StringBuilder("ChatChannelDto(name=");
     builder.append(nameValue);
     builder.append(", title=");
     builder.append(titleValue);
     builder.append(", description=");
     builder.append(descriptionValue);
     builder.append(", unreadCount=");
     builder.append(unreadCountValue);
     builder.append(", locked=");
     builder.append(lockedValue);
     builder.append(")");
     return builder.toString();
  }

  @c_2
  public static final class $serializer implements A_2 {
     public static final ChatChannelDto.$serializer INSTANCE;
     public static final int $stable;
     private static final SerialDescriptor descriptor;

     static {
        ChatChannelDto.$serializer serializer = new ChatChannelDto.$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // Registration order fixes indices 0 to 4. The false flags on name and title match the
        // required mask 3, and unread_count is the element name for the unreadCount field.
        Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.ChatChannelDto", serializer, 5);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("description", true);
        generatedDescriptor.m("unread_count", true);
        generatedDescriptor.m("locked", true);
        descriptor = generatedDescriptor;
     }

     private $serializer() {
     }

     @Override
     public void serialize(Encoder encoder, Object value) {
        // This untyped bridge casts and delegates to the typed serialize; a value of any other
        // class fails with ClassCastException.
        serialize(encoder, (ChatChannelDto)value);
     }

     @Override
     public final ChatChannelDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatChannelDto.$serializer.descriptor;
        a_2 input = decoder.a(descriptor);
        // Locals start at 0, false and null; the mask then decides in the constructor which of
        // them are kept.
        int seenMask = 0;
        int unreadCount = 0;
        boolean locked = false;
        String name = null;
        String title = null;
        String description = null;
        boolean reading = true;
        while (reading) {
           // As in BotTradeDto, -1 ends the loop and each known index ORs in 1 << index. A
           // repeated element overwrites the earlier value.
           int index = input.u(descriptor);
           switch (index) {
              case -1:
                 reading = false;
                 break;
              case 0:
                 name = input.n(descriptor, 0);
                 seenMask |= 1;
                 break;
              case 1:
                 title = input.n(descriptor, 1);
                 seenMask |= 2;
                 break;
              case 2:
                 description = (String)input.c(descriptor, 2, k0_2.a, description);
                 seenMask |= 4;
                 break;
              case 3:
                 unreadCount = input.p(descriptor, 3);
                 seenMask |= 8;
                 break;
              case 4:
                 locked = input.f(descriptor, 4);
                 seenMask |= 16;
                 break;
              default:
                 // Any index outside 0 to 4, other than -1, raises m_2 with that index.
                 throw new m_2(index);
           }
        }

        input.B(descriptor);
        // Arguments follow the constructor's order, with unreadCount right after the mask and
        // before name.
        return new ChatChannelDto(seenMask, unreadCount, name, title, description, locked);
     }

     public final void serialize(Encoder encoder, ChatChannelDto value) {
        SerialDescriptor descriptor = ChatChannelDto.$serializer.descriptor;
        v_2 output = encoder.a(descriptor);
        output.y(descriptor, 0, value.name);
        output.y(descriptor, 1, value.title);
        // optional fields are written only when not default or when defaults must be encoded
        boolean encodeDefault = output.A(descriptor);
        String description = value.description;
        if (encodeDefault || description != null) {
           output.w(descriptor, 2, k0_2.a, description);
        }

        encodeDefault = output.A(descriptor);
        int unreadCount = value.unreadCount;
        // Example: unreadCount 0 and locked false, with output.A returning false, writes only name
        // and title. Decoding that gives mask 3 and the same defaults, so equals holds.
        if (encodeDefault || unreadCount != 0) {
           output.u(3, unreadCount, descriptor);
        }

        encodeDefault = output.A(descriptor);
        boolean locked = value.locked;
        // locked is written only when true, because false is its default and would decode to the
        // same value.
        if (encodeDefault || locked) {
           output.q(descriptor, 4, locked);
        }

        output.z(descriptor);
     }

     @Override
     public final KSerializer[] childSerializers() {
        k0_2 stringSerializer = k0_2.a;
        // Array position equals element index. description is the only entry wrapped in s0.d_2.h,
        // and F_2.a and f.a fill indices 3 and 4.
        return new KSerializer[]{stringSerializer, stringSerializer, s0.d_2.h(stringSerializer), F_2.a, f.a};
     }

     @Override
     public final SerialDescriptor getDescriptor() {
        return descriptor;
     }

     @Override
     public KSerializer[] typeParametersSerializers() {
        return X_2.b;
     }
  }

  public static final class Companion {
     public final KSerializer serializer() {
        // Each call returns the same instance; no serializer is created here.
        return ChatChannelDto.$serializer.INSTANCE;
     }
  }
}
