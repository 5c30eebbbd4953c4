/*
 * Carries an invoice record and converts it through the nested $serializer singleton. The record
 * holds a numeric id, plan, method, a double amountUsd, four optional strings (cryptobotUrl,
 * address, chain, asset), status and expiresAt. Decoding gathers the ten elements in any order
 * into locals and a bit mask. The mask constructor then rejects input missing any of the six
 * required fields and sets absent optional ones to null. Encoding writes required fields
 * unconditionally and drops null optional ones unless A(desc) returns true. equals compares the
 * amount through Double.compare, and all ten fields feed equals, hashCode and toString.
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

import c4.h_2;
import c4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.d_2;

import z4.a_2;

@d_2
public final class CryptoInvoiceDto {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String plan;

    public final String method;

    public final double amountUsd;

    public final String cryptobotUrl;

    public final String address;

    public final String chain;

    public final String asset;

    public final String status;

    public final String expiresAt;

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The ten elements take indices 0 to 9 in this order, and wire names are snake_case
            // (amount_usd, cryptobot_url, expires_at). Exactly the four elements flagged true,
            // indices 4 to 7, are the ones the constructor may leave null.
            Z_2 serialClassDesc = new Z_2("trade.tmiyc.app.data.api.models.CryptoInvoiceDto", obj, 10);
            serialClassDesc.m("id", false);
            serialClassDesc.m("plan", false);
            serialClassDesc.m("method", false);
            serialClassDesc.m("amount_usd", false);
            serialClassDesc.m("cryptobot_url", true);
            serialClassDesc.m("address", true);
            serialClassDesc.m("chain", true);
            serialClassDesc.m("asset", true);
            serialClassDesc.m("status", false);
            serialClassDesc.m("expires_at", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 stringSerializer = k0_2.a;
            // Each of the four optional strings gets its own s0.d_2.h result. These fill positions
            // 4 to 7, the same indices decoded through c and written through w.
            KSerializer cryptobotUrlSerializer = s0.d_2.h(stringSerializer);
            KSerializer addressSerializer = s0.d_2.h(stringSerializer);
            KSerializer chainSerializer = s0.d_2.h(stringSerializer);
            KSerializer assetSerializer = s0.d_2.h(stringSerializer);
            // Position 3 holds q_2.a, lining up with amount_usd, which is read into a double by g
            // and written by r.
            return new KSerializer[]{L_2.a, stringSerializer, stringSerializer, q_2.a, cryptobotUrlSerializer, addressSerializer, chainSerializer, assetSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CryptoInvoiceDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = decoder.a(desc);
            boolean reading = true;
            long id = 0;
            String plan = null;
            String method = null;
            String cryptobotUrl = null;
            String address = null;
            String chain = null;
            String asset = null;
            String status = null;
            String expiresAt = null;
            // Bit mask of the fields present in the input
            int i = 0;
            // These starting values never reach the object for unseen fields. The constructor
            // replaces unseen optional fields with null and rejects input with an unseen required
            // field.
            double amountUsd = 0.0d;
            while (reading) {
                // An index of -1 ends the loop. Each index i from 0 to 9 sets bit 1 << i; for
                // example status at index 8 sets 256. Any other index throws m_2.
                int index = beginStructure.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.z(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        plan = beginStructure.n(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        method = beginStructure.n(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        amountUsd = beginStructure.g(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        cryptobotUrl = (String) beginStructure.c(desc, 4, k0_2.a, cryptobotUrl);
                        i |= 16;
                        break;
                    case 5:
                        address = (String) beginStructure.c(desc, 5, k0_2.a, address);
                        i |= 32;
                        break;
                    case 6:
                        chain = (String) beginStructure.c(desc, 6, k0_2.a, chain);
                        i |= 64;
                        break;
                    case 7:
                        asset = (String) beginStructure.c(desc, 7, k0_2.a, asset);
                        i |= 128;
                        break;
                    case 8:
                        status = beginStructure.n(desc, 8);
                        i |= 256;
                        break;
                    case 9:
                        expiresAt = beginStructure.n(desc, 9);
                        i |= 512;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            // Closing comes before validation, so incomplete input is rejected only after the
            // whole structure has been read.
            beginStructure.B(desc);
            return new CryptoInvoiceDto(i, id, plan, method, amountUsd, cryptobotUrl, address, chain, asset, status, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CryptoInvoiceDto) obj);
        }

        public final void serialize(Encoder encoder, CryptoInvoiceDto cryptoInvoiceDto) {
            j_2.f(encoder, "encoder");
            j_2.f(cryptoInvoiceDto, "value");
            SerialDescriptor desc = descriptor;
            v_2 beginStructure = encoder.a(desc);
            beginStructure.v(desc, 0, cryptoInvoiceDto.id);
            beginStructure.y(desc, 1, cryptoInvoiceDto.plan);
            beginStructure.y(desc, 2, cryptoInvoiceDto.method);
            // amountUsd has no default, so even 0.0 is always emitted.
            beginStructure.r(desc, 3, cryptoInvoiceDto.amountUsd);
            // Each optional string is written when A(desc) returns true or the value is not null.
            // For an invoice with only cryptobotUrl set, address, chain and asset are left out and
            // decode back to null.
            boolean encodeCryptobotUrl = beginStructure.A(desc);
            String cryptobotUrl = cryptoInvoiceDto.cryptobotUrl;
            if (encodeCryptobotUrl || cryptobotUrl != null) {
                beginStructure.w(desc, 4, k0_2.a, cryptobotUrl);
            }
            boolean encodeAddress = beginStructure.A(desc);
            String address = cryptoInvoiceDto.address;
            if (encodeAddress || address != null) {
                beginStructure.w(desc, 5, k0_2.a, address);
            }
            boolean encodeChain = beginStructure.A(desc);
            String chain = cryptoInvoiceDto.chain;
            if (encodeChain || chain != null) {
                beginStructure.w(desc, 6, k0_2.a, chain);
            }
            boolean encodeAsset = beginStructure.A(desc);
            String asset = cryptoInvoiceDto.asset;
            if (encodeAsset || asset != null) {
                beginStructure.w(desc, 7, k0_2.a, asset);
            }
            // status and expiresAt are required, so they are written unconditionally even though
            // they follow the optional block in descriptor order.
            beginStructure.y(desc, 8, cryptoInvoiceDto.status);
            beginStructure.y(desc, 9, cryptoInvoiceDto.expiresAt);
            beginStructure.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 783 is bits 1+2+4+8+256+512: id, plan, method, amount_usd, status and expires_at. Mask 1023
     * (everything seen) passes and keeps every value. Mask 527 lacks bit 256, so 527 & 783 = 527,
     * not 783, and the code calls X_2.h and throws.
     */
    public CryptoInvoiceDto(int i, long id, String plan, String method, double amountUsd, String cryptobotUrl, String address, String chain, String asset, String status, String expiresAt) {
        if (783 != (i & 783)) {
            X_2.h(i, 783, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.plan = plan;
        this.method = method;
        this.amountUsd = amountUsd;
        // Each optional field becomes null when its bit is clear. Null is the value serialize
        // omits, so an omitted field round-trips unchanged.
        if ((i & 16) == 0) {
            this.cryptobotUrl = null;
        } else {
            this.cryptobotUrl = cryptobotUrl;
        }
        if ((i & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((i & 64) == 0) {
            this.chain = null;
        } else {
            this.chain = chain;
        }
        if ((i & 128) == 0) {
            this.asset = null;
        } else {
            this.asset = asset;
        }
        this.status = status;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoInvoiceDto)) {
            return false;
        }
        CryptoInvoiceDto cryptoInvoiceDto = (CryptoInvoiceDto) obj;
        // Double.compare is used instead of ==. As a result, two NaN amounts count as equal, while
        // 0.0 and -0.0 count as different.
        int amountCompare = Double.compare(this.amountUsd, cryptoInvoiceDto.amountUsd);
        if (this.id == cryptoInvoiceDto.id && j_2.a(this.plan, cryptoInvoiceDto.plan) && j_2.a(this.method, cryptoInvoiceDto.method) && amountCompare == 0 && j_2.a(this.cryptobotUrl, cryptoInvoiceDto.cryptobotUrl) && j_2.a(this.address, cryptoInvoiceDto.address) && j_2.a(this.chain, cryptoInvoiceDto.chain) && j_2.a(this.asset, cryptoInvoiceDto.asset) && j_2.a(this.status, cryptoInvoiceDto.status) && j_2.a(this.expiresAt, cryptoInvoiceDto.expiresAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id, plan and method, then passes amountUsd to h_2.a. It then adds
        // each optional string, using 0 for null, with a multiply by 31 between steps. status and
        // expiresAt are hashed without a null check.
        int result = h_2.a(this.amountUsd, z_2.e(z_2.e(Long.hashCode(this.id) * 31, 31, this.plan), 31, this.method), 31);
        String cryptobotUrl = this.cryptobotUrl;
        int assetHash = 0;
        int cryptobotUrlHash = (result + (cryptobotUrl == null ? 0 : cryptobotUrl.hashCode())) * 31;
        String address = this.address;
        int addressHash = (cryptobotUrlHash + (address == null ? 0 : address.hashCode())) * 31;
        String chain = this.chain;
        int chainHash = (addressHash + (chain == null ? 0 : chain.hashCode())) * 31;
        String asset = this.asset;
        if (asset != null) {
            assetHash = asset.hashCode();
        }
        return this.expiresAt.hashCode() + z_2.e((chainHash + assetHash) * 31, 31, this.status);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. StringBuilder.append(double) renders the amount as,
        // for example, 9.5, and null optional strings print as null.
        StringBuilder sb = new StringBuilder("CryptoInvoiceDto(id=");
        sb.append(this.id);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", amountUsd=");
        sb.append(this.amountUsd);
        sb.append(", cryptobotUrl=");
        sb.append(this.cryptobotUrl);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        return z_2.o(sb, this.expiresAt, ")");
    }
}
