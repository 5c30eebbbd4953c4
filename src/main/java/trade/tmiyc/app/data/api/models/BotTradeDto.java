/*
 * Holds one trade record (a numeric id; string symbol, side and status; nullable sizes, prices,
 * timestamps, profit figures and close reason) and converts it to and from an encoded form through
 * the nested $serializer singleton. Decoding reads elements by index into locals and sets bit 1 <<
 * index in an int mask for each element seen. It then passes everything to the mask-checking
 * constructor, which rejects input lacking id, symbol, side or status and nulls every optional
 * field that was not seen. Encoding writes the same indices in order, skipping null optional
 * fields unless output.A returns true. equals, hashCode and toString cover all fifteen fields in
 * declaration order.
 */
package trade.tmiyc.app.data.api.models;

import A1.z_2;

import A4.A_2;
import A4.L_2;
import A4.X_2;
import A4.Z_2;
import A4.k0_2;
import A4.q_2;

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

/**
 * Every field is final and public with no setters. The only constructor takes a presence mask, so
 * any instance, whoever builds it, goes through the same required-field check and optional-field
 * nulling.
 */
@d_2
public final class BotTradeDto {
  /**
   * Companion.serializer() hands out $serializer.INSTANCE, so there is one serializer object for
   * this type.
   */
  public static final BotTradeDto.Companion Companion = new BotTradeDto.Companion();
  public final long id;
  public final String symbol;
  public final String side;
  public final Double qty;
  public final Double leverage;
  public final Double entryPrice;
  public final Double stopLoss;
  public final Double takeProfit;
  public final Double exitPrice;
  /**
   * entryTs and exitTs stay as the strings read from input; no parsing into a time type happens in
   * this class.
   */
  public final String entryTs;
  public final String exitTs;
  public final Double pnlUsd;
  public final Double pnlR;
  public final String status;
  public final String closeReason;

  // seenMask holds one bit per field present in the input; id, symbol, side and status are required
  public BotTradeDto(int seenMask, long id, String symbol, String side, Double qty, Double leverage, Double entryPrice, Double stopLoss, Double takeProfit, Double exitPrice, String entryTs, String exitTs, Double pnlUsd, Double pnlR, String status, String closeReason) {
     // 8199 is 1 + 2 + 4 + 8192, the bits for indices 0, 1, 2 and 13 (id, symbol, side, status).
     // Example: input with only id, symbol and side gives mask 7; 7 & 8199 = 7, which is not 8199,
     // so this branch is taken and construction fails.
     if (8199 != (seenMask & 8199)) {
        X_2.h(seenMask, 8199, $serializer.INSTANCE.getDescriptor());
        // The throw means the constructor can never finish on this path, so no instance missing a
        // required field is created.
        throw null;
     } else {
        // Required fields are copied with no bit test because the guard above has already proven
        // that all four bits are set.
        this.id = id;
        this.symbol = symbol;
        this.side = side;
        // Each optional field keeps its argument only when its bit is set; otherwise it becomes
        // null even if a non-null argument was passed, so the mask, not the argument, decides
        // presence.
        if ((seenMask & 8) == 0) {
           this.qty = null;
        } else {
           this.qty = qty;
        }

        if ((seenMask & 16) == 0) {
           this.leverage = null;
        } else {
           this.leverage = leverage;
        }

        if ((seenMask & 32) == 0) {
           this.entryPrice = null;
        } else {
           this.entryPrice = entryPrice;
        }

        if ((seenMask & 64) == 0) {
           this.stopLoss = null;
        } else {
           this.stopLoss = stopLoss;
        }

        if ((seenMask & 128) == 0) {
           this.takeProfit = null;
        } else {
           this.takeProfit = takeProfit;
        }

        if ((seenMask & 256) == 0) {
           this.exitPrice = null;
        } else {
           this.exitPrice = exitPrice;
        }

        if ((seenMask & 512) == 0) {
           this.entryTs = null;
        } else {
           this.entryTs = entryTs;
        }

        if ((seenMask & 1024) == 0) {
           this.exitTs = null;
        } else {
           this.exitTs = exitTs;
        }

        if ((seenMask & 2048) == 0) {
           this.pnlUsd = null;
        } else {
           this.pnlUsd = pnlUsd;
        }

        if ((seenMask & 4096) == 0) {
           this.pnlR = null;
        } else {
           this.pnlR = pnlR;
        }

        // status is required (bit 8192), so like id it is assigned with no bit test; it sits
        // between pnlR and closeReason, following the index order.
        this.status = status;
        if ((seenMask & 16384) == 0) {
           this.closeReason = null;
        } else {
           this.closeReason = closeReason;
        }

     }
  }

  @Override
  public final boolean equals(Object other) {
     // The identity check short-circuits before any field comparison when an object is compared
     // with itself.
     if (this == other) {
        return true;
     } else if (!(other instanceof BotTradeDto)) {
        return false;
     } else {
        BotTradeDto dto = (BotTradeDto)other;
        // Fields are compared in declaration order: id with != as a primitive, the rest through
        // j_2.a; the first mismatch returns false.
        long otherId = dto.id;
        if (this.id != otherId) {
           return false;
        } else if (!j_2.a(this.symbol, dto.symbol)) {
           return false;
        } else if (!j_2.a(this.side, dto.side)) {
           return false;
        } else if (!j_2.a(this.qty, dto.qty)) {
           return false;
        } else if (!j_2.a(this.leverage, dto.leverage)) {
           return false;
        } else if (!j_2.a(this.entryPrice, dto.entryPrice)) {
           return false;
        } else if (!j_2.a(this.stopLoss, dto.stopLoss)) {
           return false;
        } else if (!j_2.a(this.takeProfit, dto.takeProfit)) {
           return false;
        } else if (!j_2.a(this.exitPrice, dto.exitPrice)) {
           return false;
        } else if (!j_2.a(this.entryTs, dto.entryTs)) {
           return false;
        } else if (!j_2.a(this.exitTs, dto.exitTs)) {
           return false;
        } else if (!j_2.a(this.pnlUsd, dto.pnlUsd)) {
           return false;
        } else if (!j_2.a(this.pnlR, dto.pnlR)) {
           return false;
        } else if (!j_2.a(this.status, dto.status)) {
           return false;
        } else if (!j_2.a(this.closeReason, dto.closeReason)) {
           return false;
        } else {
           return true;
        }
     }
  }

  @Override
  public final int hashCode() {
     long idValue = this.id;
     // The hash starts from Long.hashCode(id) times 31 and folds in symbol and side, then each
     // later field, with multiplier 31.
     int result = z_2.e(z_2.e(Long.hashCode(idValue) * 31, 31, this.symbol), 31, this.side);
     Double number = this.qty;
     int lastHash = 0;
     // A null optional field contributes 0 but still gets multiplied by 31 with everything after
     // it, so a value's position affects the hash.
     result = (result + (number == null ? 0 : number.hashCode())) * 31;
     number = this.leverage;
     result = (result + (number == null ? 0 : number.hashCode())) * 31;
     number = this.entryPrice;
     result = (result + (number == null ? 0 : number.hashCode())) * 31;
     number = this.stopLoss;
     result = (result + (number == null ? 0 : number.hashCode())) * 31;
     number = this.takeProfit;
     result = (result + (number == null ? 0 : number.hashCode())) * 31;
     number = this.exitPrice;
     result = (result + (number == null ? 0 : number.hashCode())) * 31;
     String text = this.entryTs;
     result = (result + (text == null ? 0 : text.hashCode())) * 31;
     text = this.exitTs;
     result = (result + (text == null ? 0 : text.hashCode())) * 31;
     number = this.pnlUsd;
     result = (result + (number == null ? 0 : number.hashCode())) * 31;
     number = this.pnlR;
     // pnlR is folded in, then status goes through z_2.e like symbol and side, with no null branch
     // here.
     result = z_2.e((result + (number == null ? 0 : number.hashCode())) * 31, 31, this.status);
     text = this.closeReason;
     if (text != null) {
        lastHash = text.hashCode();
     }

     // closeReason is added last with no trailing multiply, so the result is the running hash plus
     // its hash, or plus 0 when it is null.
     return result + lastHash;
  }

  @Override
  public final String toString() {
     long idValue = this.id;
     String symbolValue = this.symbol;
     String sideValue = this.side;
     Double qtyValue = this.qty;
     Double leverageValue = this.leverage;
     Double entryPriceValue = this.entryPrice;
     Double stopLossValue = this.stopLoss;
     Double takeProfitValue = this.takeProfit;
     Double exitPriceValue = this.exitPrice;
     String entryTsValue = this.entryTs;
     String exitTsValue = this.exitTs;
     Double pnlUsdValue = this.pnlUsd;
     Double pnlRValue = this.pnlR;
     String statusValue = this.status;
     String closeReasonValue = this.closeReason;
     // Output lists every field as name=value in declaration order. Null optional fields appear as
     // the text null, because StringBuilder.append writes null references that way.
     StringBuilder builder = new StringBuilder("BotTradeDto(id=");
     builder.append(idValue);
     builder.append(", symbol=");
     builder.append(symbolValue);
     builder.append(", side=");
     builder.append(sideValue);
     builder.append(", qty=");
     builder.append(qtyValue);
     builder.append(", leverage=");
     builder.append(leverageValue);
     builder.append(", entryPrice=");
     builder.append(entryPriceValue);
     builder.append(", stopLoss=");
     builder.append(stopLossValue);
     builder.append(", takeProfit=");
     builder.append(takeProfitValue);
     builder.append(", exitPrice=");
     builder.append(exitPriceValue);
     builder.append(", entryTs=");
     builder.append(entryTsValue);
     builder.append(", exitTs=");
     builder.append(exitTsValue);
     builder.append(", pnlUsd=");
     builder.append(pnlUsdValue);
     builder.append(", pnlR=");
     builder.append(pnlRValue);
     builder.append(", status=");
     builder.append(statusValue);
     builder.append(", closeReason=");
     builder.append(closeReasonValue);
     builder.append(")");
     return builder.toString();
  }

  @c_2
  public static final class $serializer implements A_2 {
     /**
      * INSTANCE is the single shared serializer; the constructor is private, so all use goes
      * through this field or Companion.serializer().
      */
     public static final BotTradeDto.$serializer INSTANCE;
     public static final int $stable;
     private static final SerialDescriptor descriptor;

     static {
        BotTradeDto.$serializer serializer = new BotTradeDto.$serializer();
        INSTANCE = serializer;
        $stable = 8;
        // The descriptor declares 15 elements. Their registration order fixes the indices 0 to 14
        // used by deserialize, serialize, childSerializers and the constructor's bits, where bit =
        // 1 << index (index 13 gives 8192).
        Z_2 generatedDescriptor = new Z_2("trade.tmiyc.app.data.api.models.BotTradeDto", serializer, 15);
        // The second argument is false exactly for id, symbol, side and status, the four fields
        // whose bits make up 8199. Underscored names such as entry_price are the element names and
        // differ from the Java field names.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("symbol", false);
        generatedDescriptor.m("side", false);
        generatedDescriptor.m("qty", true);
        generatedDescriptor.m("leverage", true);
        generatedDescriptor.m("entry_price", true);
        generatedDescriptor.m("stop_loss", true);
        generatedDescriptor.m("take_profit", true);
        generatedDescriptor.m("exit_price", true);
        generatedDescriptor.m("entry_ts", true);
        generatedDescriptor.m("exit_ts", true);
        generatedDescriptor.m("pnl_usd", true);
        generatedDescriptor.m("pnl_r", true);
        generatedDescriptor.m("status", false);
        generatedDescriptor.m("close_reason", true);
        descriptor = generatedDescriptor;
     }

     private $serializer() {
     }

     @Override
     public void serialize(Encoder encoder, Object value) {
        // This untyped bridge casts and delegates to the typed serialize; a value of any other
        // class fails with ClassCastException at the cast.
        serialize(encoder, (BotTradeDto)value);
     }

     @Override
     public final BotTradeDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BotTradeDto.$serializer.descriptor;
        // Locals start at null, or 0 for id, so a field never seen in the input keeps that value
        // until the constructor applies the mask.
        a_2 input = decoder.a(descriptor);
        long id = 0L;
        String symbol = null;
        String side = null;
        Double qty = null;
        Double leverage = null;
        Double entryPrice = null;
        Double stopLoss = null;
        Double takeProfit = null;
        Double exitPrice = null;
        String entryTs = null;
        String exitTs = null;
        Double pnlUsd = null;
        Double pnlR = null;
        String status = null;
        String closeReason = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
           // Each pass gets the next element index, and -1 ends the loop. A known index reads its
           // field and ORs in its bit. A field that appears twice is read twice and the later
           // value wins, since setting the bit again changes nothing.
           int index = input.u(descriptor);
           switch (index) {
              case -1:
                 reading = false;
                 break;
              case 0:
                 id = input.z(descriptor, 0);
                 seenMask |= 1;
                 break;
              case 1:
                 symbol = input.n(descriptor, 1);
                 seenMask |= 2;
                 break;
              case 2:
                 side = input.n(descriptor, 2);
                 seenMask |= 4;
                 break;
              case 3:
                 qty = (Double)input.c(descriptor, 3, q_2.a, qty);
                 seenMask |= 8;
                 break;
              case 4:
                 leverage = (Double)input.c(descriptor, 4, q_2.a, leverage);
                 seenMask |= 16;
                 break;
              case 5:
                 entryPrice = (Double)input.c(descriptor, 5, q_2.a, entryPrice);
                 seenMask |= 32;
                 break;
              case 6:
                 stopLoss = (Double)input.c(descriptor, 6, q_2.a, stopLoss);
                 seenMask |= 64;
                 break;
              case 7:
                 takeProfit = (Double)input.c(descriptor, 7, q_2.a, takeProfit);
                 seenMask |= 128;
                 break;
              case 8:
                 exitPrice = (Double)input.c(descriptor, 8, q_2.a, exitPrice);
                 seenMask |= 256;
                 break;
              case 9:
                 entryTs = (String)input.c(descriptor, 9, k0_2.a, entryTs);
                 seenMask |= 512;
                 break;
              case 10:
                 exitTs = (String)input.c(descriptor, 10, k0_2.a, exitTs);
                 seenMask |= 1024;
                 break;
              case 11:
                 pnlUsd = (Double)input.c(descriptor, 11, q_2.a, pnlUsd);
                 seenMask |= 2048;
                 break;
              case 12:
                 pnlR = (Double)input.c(descriptor, 12, q_2.a, pnlR);
                 seenMask |= 4096;
                 break;
              case 13:
                 // status uses the same plain read as symbol and side, not the input.c path with
                 // k0_2.a that the optional strings use, matching its required flag in the
                 // descriptor.
                 status = input.n(descriptor, 13);
                 seenMask |= 8192;
                 break;
              case 14:
                 closeReason = (String)input.c(descriptor, 14, k0_2.a, closeReason);
                 seenMask |= 16384;
                 break;
              default:
                 // Any index other than -1 and 0 to 14 raises m_2 carrying that index, so decoding
                 // stops rather than skipping the element.
                 throw new m_2(index);
           }
        }

        // The input is ended before the object is built, so a mask failure in the constructor
        // comes only after all elements have been consumed.
        input.B(descriptor);
        return new BotTradeDto(seenMask, id, symbol, side, qty, leverage, entryPrice, stopLoss, takeProfit, exitPrice, entryTs, exitTs, pnlUsd, pnlR, status, closeReason);
     }

     public final void serialize(Encoder encoder, BotTradeDto value) {
        SerialDescriptor descriptor = BotTradeDto.$serializer.descriptor;
        v_2 output = encoder.a(descriptor);
        // Elements are written in index order 0 to 14. id, symbol, side and status are written
        // unconditionally, matching their required flags, so the output always carries the four
        // fields the 8199 check needs.
        output.v(descriptor, 0, value.id);
        output.y(descriptor, 1, value.symbol);
        output.y(descriptor, 2, value.side);
        // optional fields are written only when non-null or when defaults must be encoded
        boolean encodeDefault = output.A(descriptor);
        Double qty = value.qty;
        // Example: a trade with only the required fields set, and output.A returning false, writes
        // indices 0, 1, 2 and 13 only. Decoding that gives mask 8199 and nulls for the rest, which
        // equals the original.
        if (encodeDefault || qty != null) {
           output.w(descriptor, 3, q_2.a, qty);
        }

        encodeDefault = output.A(descriptor);
        Double leverage = value.leverage;
        if (encodeDefault || leverage != null) {
           output.w(descriptor, 4, q_2.a, leverage);
        }

        encodeDefault = output.A(descriptor);
        Double entryPrice = value.entryPrice;
        if (encodeDefault || entryPrice != null) {
           output.w(descriptor, 5, q_2.a, entryPrice);
        }

        encodeDefault = output.A(descriptor);
        Double stopLoss = value.stopLoss;
        if (encodeDefault || stopLoss != null) {
           output.w(descriptor, 6, q_2.a, stopLoss);
        }

        encodeDefault = output.A(descriptor);
        Double takeProfit = value.takeProfit;
        if (encodeDefault || takeProfit != null) {
           output.w(descriptor, 7, q_2.a, takeProfit);
        }

        encodeDefault = output.A(descriptor);
        Double exitPrice = value.exitPrice;
        if (encodeDefault || exitPrice != null) {
           output.w(descriptor, 8, q_2.a, exitPrice);
        }

        encodeDefault = output.A(descriptor);
        String entryTs = value.entryTs;
        if (encodeDefault || entryTs != null) {
           output.w(descriptor, 9, k0_2.a, entryTs);
        }

        encodeDefault = output.A(descriptor);
        String exitTs = value.exitTs;
        if (encodeDefault || exitTs != null) {
           output.w(descriptor, 10, k0_2.a, exitTs);
        }

        encodeDefault = output.A(descriptor);
        Double pnlUsd = value.pnlUsd;
        if (encodeDefault || pnlUsd != null) {
           output.w(descriptor, 11, q_2.a, pnlUsd);
        }

        encodeDefault = output.A(descriptor);
        Double pnlR = value.pnlR;
        if (encodeDefault || pnlR != null) {
           output.w(descriptor, 12, q_2.a, pnlR);
        }

        // status is written here, between pnlR and closeReason, to keep index 13 in order.
        output.y(descriptor, 13, value.status);
        encodeDefault = output.A(descriptor);
        String closeReason = value.closeReason;
        if (encodeDefault || closeReason != null) {
           output.w(descriptor, 14, k0_2.a, closeReason);
        }

        // This ends the structure opened by encoder.a above; every element write must come before
        // it.
        output.z(descriptor);
     }

     @Override
     public final KSerializer[] childSerializers() {
        k0_2 stringSerializer = k0_2.a;
        q_2 doubleSerializer = q_2.a;
        // Array position equals element index. The entries wrapped in s0.d_2.h are exactly the
        // optional indices 3 to 12 and 14, while the unwrapped entries at 0, 1, 2 and 13 are the
        // required ones.
        return new KSerializer[]{
           L_2.a,
           stringSerializer,
           stringSerializer,
           s0.d_2.h(doubleSerializer),
           s0.d_2.h(doubleSerializer),
           s0.d_2.h(doubleSerializer),
           s0.d_2.h(doubleSerializer),
           s0.d_2.h(doubleSerializer),
           s0.d_2.h(doubleSerializer),
           s0.d_2.h(stringSerializer),
           s0.d_2.h(stringSerializer),
           s0.d_2.h(doubleSerializer),
           s0.d_2.h(doubleSerializer),
           stringSerializer,
           s0.d_2.h(stringSerializer)
        };
     }

     @Override
     public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, the same object serialize and
        // deserialize use.
        return descriptor;
     }

     @Override
     public KSerializer[] typeParametersSerializers() {
        return X_2.b;
     }
  }

  public static final class Companion {
     /**
      * Each call returns the same instance; no serializer is created here.
      */
     public final KSerializer serializer() {
        return BotTradeDto.$serializer.INSTANCE;
     }
  }
}
