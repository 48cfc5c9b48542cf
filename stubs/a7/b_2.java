// Stand-in for androidx.security.crypto.EncryptedSharedPreferences built from its parts (prefs, value Aead, key DeterministicAead): every call goes to the real class.
package a7;

import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferencesAccess;
import java.util.Map;
import java.util.Set;

public class b_2 implements SharedPreferences {
    public final EncryptedSharedPreferences a;

    public b_2(SharedPreferences prefs, k9.a valueAead, k9.c_2 keyDaead) {
        a = EncryptedSharedPreferencesAccess.create("", prefs, valueAead, keyDaead);
    }

    @Override public Map<String, ?> getAll() { return a.getAll(); }
    @Override public String getString(String key, String defValue) { return a.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return a.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return a.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return a.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return a.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return a.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return a.contains(key); }
    @Override public Editor edit() { return a.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { a.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { a.unregisterOnSharedPreferenceChangeListener(listener); }
}
