// Reaches the package-private EncryptedSharedPreferences constructor for a7.b_2 (the code builds it from its parts).
package androidx.security.crypto;

import android.content.SharedPreferences;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

public final class EncryptedSharedPreferencesAccess {
    public static EncryptedSharedPreferences create(String fileName, SharedPreferences prefs, Aead valueAead, DeterministicAead keyDaead) {
        return new EncryptedSharedPreferences(fileName, "_androidx_security_master_key_", prefs, valueAead, keyDaead);
    }
}
