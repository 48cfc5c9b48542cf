// Stand-in for Tink's Key: holds the real key.
package app.crypto.keyset;

public final class KeyPrimitive {
    public final com.google.crypto.tink.Key real;

    public KeyPrimitive(com.google.crypto.tink.Key real) {
        this.real = real;
    }
}
