// Stand-in for com.google.crypto.tink.Registry as DeterministicAeadConfig.register() drives it: h = register the deterministic AEAD wrapper, f = register the AES-SIV key manager; both hand on to the real config registration.
package k9;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import java.security.GeneralSecurityException;

public final class n_2 {
    public static void h(Object wrapper) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }

    public static void f(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
