// Stand-in for com.google.crypto.tink.aead.AeadConfig: a = register.
package l9;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class a {
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
