// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager: a = its keyset manager (itself here), c() = getKeysetHandle.
package q9;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.security.GeneralSecurityException;

public class a {
    public final AndroidKeysetManager b;
    public final a a = this;

    public a(AndroidKeysetManager manager) {
        b = manager;
    }

    public final lb.c_2 c() throws GeneralSecurityException {
        return new lb.c_2(b.getKeysetHandle());
    }
}
