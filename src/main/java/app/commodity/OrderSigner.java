/*
 * Produces EIP-712 typed-data signatures with web3j for trade orders and vault withdrawals. Each
 * signer scales decimal amounts to 18-decimal integer strings and builds the types, domain and
 * message as org.json objects. It then hashes the typed data with StructuredDataEncoder and signs
 * the digest with the given private key, joining r, s and v into one hex string. Both signers use
 * the same domain values, and typeField builds every field entry. signOrder returns the order
 * fields as JSON in Signed, and signWithdrawal returns the message JSON in SignedWithdrawal.
 */
package app.commodity;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;
import org.web3j.crypto.StructuredDataEncoder;
import org.web3j.utils.Numeric;
import kotlin.Result.Failure;
import pe.o_2;

public abstract class OrderSigner {
    /**
     * One shared SecureRandom supplies the 256-bit salt of each order, so orders that are
     * otherwise identical still get distinct salts with overwhelming probability.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Builds one EIP-712 type entry; for example typeField("side", "uint8") gives an object with
     * name side and type uint8.
     */
    public static JSONObject typeField(String name, String type) throws JSONException {
        return new JSONObject().put("name", name).put("type", type);
    }

    /** Builds and signs an EIP-712 order; returns null if anything fails. */
    public static Signed signOrder(String privKeyHex, String trader, String baseToken, boolean isBuy, double baseAmount, double price) {
        Intrinsics.checkNotNullParameter(privKeyHex, "privKeyHex");
        Intrinsics.checkNotNullParameter(trader, "trader");
        Intrinsics.checkNotNullParameter(baseToken, "baseToken");
        Object signed;
        try {
            // Going through String.valueOf scales the decimal as printed, not the binary double:
            // 0.1 gives exactly 100000000000000000, where new BigDecimal(0.1) would give
            // 100000000000000005. toBigInteger then drops any fraction below 1e-18.
            BigDecimal scaledAmount = new BigDecimal(String.valueOf(baseAmount)).multiply(BigDecimal.TEN.pow(18));
            BigInteger amountInteger = scaledAmount.toBigInteger();
            String amountWei = amountInteger.toString();
            Intrinsics.checkNotNullExpressionValue(amountWei, "toString(...)");
            // A negative price is clamped to 0 so the uint256 price value is never negative.
            if (price < 0.0d) {
                price = 0.0d;
            }
            BigInteger priceInteger = new BigDecimal(String.valueOf(price)).multiply(BigDecimal.TEN.pow(18)).toBigInteger();
            String priceWei = priceInteger.toString();
            Intrinsics.checkNotNullExpressionValue(priceWei, "toString(...)");
            // The salt is a uniform random integer in [0, 2^256), written in decimal.
            BigInteger saltInteger = new BigInteger(256, random);
            String salt = saltInteger.toString();
            Intrinsics.checkNotNullExpressionValue(salt, "toString(...)");
            // The expiry is the current Unix time in whole seconds plus 3600, one hour ahead; for
            // example, a clock of 1000 s gives 4600.
            long expiry = (System.currentTimeMillis() / 1000) + 3600;
            JSONObject typedData = new JSONObject();
            JSONObject types = new JSONObject();
            // Buy is side 0 and sell is side 1, carried in the uint8 side field.
            int side = isBuy ? 0 : 1;
            JSONArray domainFields = new JSONArray();
            domainFields.put(typeField("name", "string"));
            domainFields.put(typeField("version", "string"));
            domainFields.put(typeField("chainId", "uint256"));
            domainFields.put(typeField("verifyingContract", "address"));
            types.put("EIP712Domain", domainFields);
            JSONArray orderFields = new JSONArray();
            orderFields.put(typeField("trader", "address"));
            orderFields.put(typeField("baseToken", "address"));
            orderFields.put(typeField("quoteToken", "address"));
            orderFields.put(typeField("side", "uint8"));
            orderFields.put(typeField("baseAmount", "uint256"));
            orderFields.put(typeField("price", "uint256"));
            orderFields.put(typeField("salt", "uint256"));
            orderFields.put(typeField("expiry", "uint256"));
            // Under EIP-712 the field order is part of the type hash, so reordering these entries
            // changes every digest and signature.
            types.put("Order", orderFields);
            typedData.put("types", types);
            typedData.put("primaryType", "Order");
            JSONObject domain = new JSONObject();
            domain.put("name", "CubeSettlementVault");
            domain.put("version", "1");
            domain.put("chainId", 7526L);
            // Changing any domain value (name, version, chainId or verifyingContract) changes the
            // domain separator and so every signature; signWithdrawal repeats the same four
            // values.
            domain.put("verifyingContract", "0xc478D561Eb1D05Db17747984362Af23da008A809");
            typedData.put("domain", domain);
            JSONObject message = new JSONObject();
            message.put("trader", trader);
            message.put("baseToken", baseToken);
            // The quoteToken address is a fixed literal, the same for every order, and is repeated
            // in the order JSON below.
            message.put("quoteToken", "0x55d398326f99059fF775485246999027B3197955");
            message.put("side", side);
            message.put("baseAmount", amountWei);
            message.put("price", priceWei);
            message.put("salt", salt);
            message.put("expiry", String.valueOf(expiry));
            typedData.put("message", message);
            // The EIP-712 digest is keccak256 over 0x1901, the domain separator and the struct
            // hash of the Order message.
            byte[] structuredHash = new StructuredDataEncoder(typedData.toString()).hashStructuredData();
            // The key text goes through o_2.trim and is parsed as hex by Numeric.toBigInt, which
            // accepts it with or without a 0x prefix.
            ECKeyPair keyPair = ECKeyPair.create(Numeric.toBigInt(o_2.trim(privKeyHex).toString()));
            // needToHash is false because the structured digest is already the value to sign; true
            // would hash it a second time.
            Sign.SignatureData signatureData = Sign.signMessage(structuredHash, keyPair, false);
            // With widths 64, 64 and 2, r and s fill 32 bytes each and v fills one byte, giving 0x
            // plus 130 hex digits in r, s, v order; Sign.signMessage reports v as 27 or 28,
            // printed as 1b or 1c.
            String signature = "0x" + o_2.padStart(64, Numeric.toHexStringNoPrefix(signatureData.getR())) + o_2.padStart(64, Numeric.toHexStringNoPrefix(signatureData.getS())) + o_2.padStart(2, Numeric.toHexStringNoPrefix(signatureData.getV()));
            JSONObject order = new JSONObject();
            order.put("trader", trader);
            order.put("baseToken", baseToken);
            order.put("quoteToken", "0x55d398326f99059fF775485246999027B3197955");
            order.put("side", side);
            order.put("baseAmount", amountWei);
            order.put("price", priceWei);
            order.put("salt", salt);
            // Here expiry is put as a number, while the signed message held it as a decimal
            // string; baseAmount, price and salt are strings in both.
            order.put("expiry", expiry);
            String orderJson = order.toString();
            Intrinsics.checkNotNullExpressionValue(orderJson, "toString(...)");
            signed = new Signed(orderJson, signature);
        } catch (Throwable th) {
            signed = n0.a.o(th);
        }
        // A Failure value is replaced by null before the cast, so the method returns either a
        // Signed or null.
        if (signed instanceof Failure) {
            signed = null;
        }
        return (Signed) signed;
    }

    /**
     * Builds and signs an EIP-712 Withdrawal of amount of asset from owner's vault to the destination to, over the
     * account's next withdrawal nonce; returns null if anything fails.
     */
    public static SignedWithdrawal signWithdrawal(String privKeyHex, String owner, String asset, double amount, String to, long nonce) {
        try {
            // Uses the same decimal-string scaling to 18 decimals as signOrder: 2.5 becomes
            // 2500000000000000000.
            String amountWei = new BigDecimal(String.valueOf(amount)).multiply(BigDecimal.TEN.pow(18)).toBigInteger().toString();
            JSONObject types = new JSONObject();
            JSONArray domainFields = new JSONArray();
            domainFields.put(typeField("name", "string"));
            domainFields.put(typeField("version", "string"));
            domainFields.put(typeField("chainId", "uint256"));
            domainFields.put(typeField("verifyingContract", "address"));
            types.put("EIP712Domain", domainFields);
            JSONArray withdrawalFields = new JSONArray();
            withdrawalFields.put(typeField("owner", "address"));
            // asset and to are typed as string, not address, so EIP-712 hashes them as keccak256
            // of their UTF-8 text and they need not be hex addresses.
            withdrawalFields.put(typeField("asset", "string"));
            withdrawalFields.put(typeField("to", "string"));
            withdrawalFields.put(typeField("amount", "uint256"));
            withdrawalFields.put(typeField("nonce", "uint256"));
            types.put("Withdrawal", withdrawalFields);
            JSONObject domain = new JSONObject();
            domain.put("name", "CubeSettlementVault");
            domain.put("version", "1");
            domain.put("chainId", 7526L);
            domain.put("verifyingContract", "0xc478D561Eb1D05Db17747984362Af23da008A809");
            JSONObject message = new JSONObject();
            message.put("owner", owner);
            message.put("asset", asset);
            message.put("to", to);
            message.put("amount", amountWei);
            // The nonce is signed exactly as passed, as a decimal string (7 becomes "7"); nothing
            // here reads or advances it.
            message.put("nonce", String.valueOf(nonce));
            JSONObject typedData = new JSONObject();
            typedData.put("types", types);
            typedData.put("primaryType", "Withdrawal");
            typedData.put("domain", domain);
            typedData.put("message", message);
            // Hashing, key parsing and signature layout are the same as in signOrder, so the
            // result has the same 0x r s v form.
            byte[] structuredHash = new StructuredDataEncoder(typedData.toString()).hashStructuredData();
            ECKeyPair keyPair = ECKeyPair.create(Numeric.toBigInt(o_2.trim(privKeyHex).toString()));
            Sign.SignatureData signatureData = Sign.signMessage(structuredHash, keyPair, false);
            String signature = "0x" + o_2.padStart(64, Numeric.toHexStringNoPrefix(signatureData.getR())) + o_2.padStart(64, Numeric.toHexStringNoPrefix(signatureData.getS())) + o_2.padStart(2, Numeric.toHexStringNoPrefix(signatureData.getV()));
            // Only the message object is returned as wJson, without the types or domain that went
            // into the hash.
            return new SignedWithdrawal(message.toString(), signature);
        } catch (Throwable th) {
            // Any throw from JSON building, structured-data encoding or key parsing makes the
            // method return null.
            return null;
        }
    }
}
