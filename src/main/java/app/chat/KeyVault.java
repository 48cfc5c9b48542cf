/*
 * Keeps a device identity keypair made by CryptoBox. The public key is stored as Base64 text,
 * while the Base64 private key is sealed with AES-GCM under a keystore key before it reaches
 * SharedPreferences. getOrCreateIdentity is the entry point: it reads both entries back through
 * loadPrivateKey and decrypt, and it generates and stores a fresh pair through encrypt when either
 * entry is missing or unreadable. encrypt and decrypt both obtain the wrap key from
 * getOrCreateWrapKey, so losing that keystore key leaves the stored private key unreadable.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.ride.ui.a;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;
import kotlin.Result.Failure;

public final class KeyVault {
    // Stores the identity keypair. The private key is encrypted with an AES-GCM key
    // kept in the Android keystore before it is written to SharedPreferences.
    public final SharedPreferences preferences;
    private static final String KEY_PRIVATE_WRAPPED = "identity_private_wrapped";
    private static final String KEY_PUBLIC = "identity_public_b64";
    // GCM IV length in bytes.
    private static final int IV_LENGTH = 12;
    private static final String KEY_ALIAS = "cube_identity_wrap_key";
    private static final String TRANSFORM = "AES/GCM/NoPadding";

    public KeyVault(Context context) {
        // MODE_PRIVATE keeps the cube_keyvault file readable only by this app.
        this.preferences = context.getSharedPreferences("cube_keyvault", Context.MODE_PRIVATE);
    }

    // Returns the keystore wrap key, creating it on first use.
    public static SecretKey getOrCreateWrapKey() throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry existing = null;
        // AndroidKeyStore must be loaded, with a null parameter, before getEntry can be called.
        keyStore.load(null);

        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
        // Only a secret-key entry is reused; a missing alias, or an entry of another kind, falls
        // through to generating a key.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            existing = (KeyStore.SecretKeyEntry) entry;
        }
        if (existing != null) {
            SecretKey existingKey = existing.getSecretKey();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(existingKey, "getSecretKey(...)");
            return existingKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM without padding, matching TRANSFORM, and generating it also
        // stores it in the keystore under KEY_ALIAS, so later calls find it.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build();
        generator.init(spec);
        SecretKey generatedKey = generator.generateKey();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    // The stored blob is the IV followed by the ciphertext, Base64 encoded.
    public static String decrypt(String encoded) throws javax.crypto.BadPaddingException,
            IllegalBlockSizeException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchPaddingException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        byte[] withIv = Base64.decode(encoded, Base64.NO_WRAP);
        byte[] iv = td.l_2.o0(withIv, 0, IV_LENGTH);
        // The blob is cut at IV_LENGTH, so the IV that encrypt stores must be 12 bytes long for
        // the two parts to line up.
        byte[] cipherText = td.l_2.o0(withIv, IV_LENGTH, withIv.length);

        Cipher cipher = Cipher.getInstance(TRANSFORM);
        // The 128-bit tag length must match the one used when sealing; a changed blob or a
        // different key makes doFinal throw instead of returning bytes.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateWrapKey(), new GCMParameterSpec(128, iv));
        byte[] plain = cipher.doFinal(cipherText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        Charset charset = Charsets.UTF_8;
        return new String(plain, charset);
    }

    public static String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORM);
            // No IV is passed, so the cipher picks one and getIV returns it for storage alongside
            // the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateWrapKey());
            byte[] iv = cipher.getIV();
            byte[] cipherText = cipher.doFinal(plainText.getBytes(Charsets.UTF_8));
            // combined is the IV followed by the ciphertext; e.g. a 12-byte IV and 60 cipher bytes
            // give a 72-byte array before Base64.
            byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            kotlin.jvm.internal.Intrinsics.checkNotNull(combined);
            String encodeToString = Base64.encodeToString(combined, Base64.NO_WRAP);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable th) {
            // rethrow lets checked keystore and cipher exceptions leave this method unchanged
            // without a throws clause, because the cast to T is erased.
            throw rethrow(th);
        }
    }

    // Returns the existing identity keypair, or creates one on first call.
    public IdentityKeys getOrCreateIdentity() {
        IdentityKeys existing = null;
        String publicBase64 = this.preferences.getString(KEY_PUBLIC, null);
        // An identity is reused only when the public key exists and the private key decrypts;
        // otherwise a new pair replaces both entries.
        if (publicBase64 != null) {
            String loadPrivate = loadPrivateKey();
            if (loadPrivate != null) {
                existing = new IdentityKeys(publicBase64, loadPrivate);
            }
        }
        if (existing != null) {
            return existing;
        }
        byte[] publicKey = new byte[32];
        byte[] secretKey = new byte[32];
        // Both buffers are 32 bytes; a false return stops before anything is written.
        boolean keypairGenerated = CryptoBox.sodium.cryptoBoxKeypair(publicKey, secretKey);
        if (!keypairGenerated) {
            throw new IllegalStateException("keypair generation failed");
        }
        String encodedPublic = CryptoBox.toBase64(publicKey);
        String encodedPrivate = CryptoBox.toBase64(secretKey);
        // apply writes to disk in the background, and the returned pair can be used at once
        // without waiting for that write.
        preferences.edit()
                .putString(KEY_PUBLIC, encodedPublic)
                .putString(KEY_PRIVATE_WRAPPED, encrypt(encodedPrivate))
                .apply();
        return new IdentityKeys(encodedPublic, encodedPrivate);
    }

    // Unwraps the stored private key. Null if nothing is stored or if it cannot be decrypted.
    public String loadPrivateKey() {
        String wrapped = this.preferences.getString(KEY_PRIVATE_WRAPPED, null);
        if (wrapped == null) {
            return null;
        }
        Object decrypted;
        try {
            decrypted = decrypt(wrapped);
        } catch (Throwable th) {
            decrypted = a.o(th);
        }
        // Only a value that is not a Result Failure is returned as the key; a Failure yields null.
        return (String) (decrypted instanceof Failure ? null : decrypted);
    }

    public String getPublicKey() {
        // Returns the Base64 public key as stored, or null when no identity has been created.
        return preferences.getString(KEY_PUBLIC, null);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
