package app.chat;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;

/** NaCl box envelope crypto over Base64 strings; an envelope is nonce (24 bytes) followed by the box. */
public abstract class CryptoBox {
    public static final LazySodiumAndroid sodium = new LazySodiumAndroid(new SodiumAndroid());

    public static String toBase64(byte[] bytes) {
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. fromBase64 uses the same
        // flag.
        String base64Encode = android.util.Base64.encodeToString(bytes, 2);
        he.k_2.d(base64Encode, "encodeToString(...)");
        return base64Encode;
    }

    /** crypto_box_open_easy using (sender public key, my recipient private key). Returns the
     * plaintext as a String, or null on any failure (undecryptable / malformed). */
    public static String decryptEnvelope(String envelopeB64, String senderPublicKeyB64, String recipientPrivateKeyB64) {
        he.k_2.e(envelopeB64, "envelopeB64");
        he.k_2.e(senderPublicKeyB64, "senderPublicKeyB64");
        he.k_2.e(recipientPrivateKeyB64, "recipientPrivateKeyB64");
        try {
            byte[] envelope = fromBase64(envelopeB64);
            // 40 is the 24-byte nonce plus the 16-byte MAC. Even an empty plaintext's 40-byte
            // envelope is rejected here.
            if (envelope.length <= 40) {
                return null;
            }
            byte[] nonce = td.l_2.o0(envelope, 0, 24);
            byte[] cipher = td.l_2.o0(envelope, 24, envelope.length);
            // The plaintext is 16 bytes shorter than the box. For example, a 100-byte envelope
            // gives a 76-byte box and a 60-byte message.
            byte[] message = new byte[cipher.length - 16];
            if (sodium.cryptoBoxOpenEasy(message, cipher, cipher.length, nonce, fromBase64(senderPublicKeyB64), fromBase64(recipientPrivateKeyB64))) {
                // Uses the same charset that encryptText uses to encode.
                return new String(message, pe.a.a);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /** crypto_box_easy to a recipient's public key with a random nonce; returns Base64 of nonce + box. */
    public static String encryptText(String plaintext, String recipientPublicKeyB64, String senderPrivateKeyB64) {
        he.k_2.e(plaintext, "plaintext");
        he.k_2.e(recipientPublicKeyB64, "recipientPublicKeyB64");
        he.k_2.e(senderPrivateKeyB64, "senderPrivateKeyB64");
        byte[] message = plaintext.getBytes(pe.a.a);
        he.k_2.d(message, "getBytes(...)");
        // A fresh random nonce on every call, so the same plaintext encrypts differently each
        // time.
        byte[] nonce = sodium.randomBytesBuf(24);
        // The box is the message plus a 16-byte MAC.
        byte[] cipher = new byte[message.length + 16];
        // Unlike decryptEnvelope, a failure here throws instead of returning null.
        if (!sodium.cryptoBoxEasy(cipher, message, message.length, nonce, fromBase64(recipientPublicKeyB64), fromBase64(senderPrivateKeyB64))) {
            throw new IllegalStateException("encryption failed");
        }
        he.k_2.b(nonce);
        // copyOf pads the nonce out to the full length, and the box is then copied after it. For
        // example, a 5-byte message gives 24 + 21 = 45 bytes.
        byte[] out = java.util.Arrays.copyOf(nonce, cipher.length + nonce.length);
        System.arraycopy(cipher, 0, out, nonce.length, cipher.length);
        he.k_2.b(out);
        return toBase64(out);
    }

    public static byte[] fromBase64(String text) {
        byte[] decode = android.util.Base64.decode(text, 2);
        he.k_2.d(decode, "decode(...)");
        return decode;
    }
}
