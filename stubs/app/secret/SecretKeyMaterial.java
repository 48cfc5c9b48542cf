// Plain stand-in for Tink's SecretBytes: the key material it holds.
package app.secret;

public final class SecretKeyMaterial {
    public final Object bytes;

    public SecretKeyMaterial(app.crypto.bytes.SecretBytes bytes) {
        this.bytes = bytes;
    }
}
