// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder: f = key template, a_2 = context, b = keyset name, c = preference file, d = master key URI; a() = build.
package e8;

import android.content.Context;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.io.IOException;
import java.security.GeneralSecurityException;

public class j_2 {
    public KeyTemplate f;
    public Context a_2;
    public String b;
    public String c;
    public String d;

    public final q9.a a() throws GeneralSecurityException, IOException {
        return new q9.a(new AndroidKeysetManager.Builder().withKeyTemplate(f).withSharedPref(a_2, b, c).withMasterKeyUri(d).build());
    }
}
