// Stand-in for the keyset kind of the R8-merged lb.c_2 (com.google.crypto.tink.KeysetHandle): F = getPrimitive, answering with the code's k9 primitive types. (Its Ktor plugin kind belongs to the Ktor stand-in.)
package lb;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;

public class c_2 {
    public final KeysetHandle a;

    public c_2(KeysetHandle handle) {
        a = handle;
    }

    public final Object F(Class primitive) throws GeneralSecurityException {
        if (primitive == k9.a.class) {
            Aead aead = a.getPrimitive(Aead.class);
            return new k9.a() {
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        if (primitive == k9.c_2.class) {
            DeterministicAead daead = a.getPrimitive(DeterministicAead.class);
            return new k9.c_2() {
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        return a.getPrimitive(primitive);
    }

    /** The Ktor plugin kind: the client plugin it holds (a is null then). */
    public io.ktor.client.plugins.api.ClientPlugin plugin;

    public c_2(io.ktor.client.plugins.api.ClientPlugin plugin) {
        a = null;
        this.plugin = plugin;
    }

    /** The draw-context kind (p1.b_2.Context overrides these): b = its transform, H = size packed, C = its canvas. */
    public Object b;

    public long H() {
        throw new UnsupportedOperationException("not a draw context");
    }

    public n1.d_2 C() {
        throw new UnsupportedOperationException("not a draw context");
    }
}
