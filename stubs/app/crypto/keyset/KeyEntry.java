// Stand-in for Tink's KeysetHandle entry: the parsed key.
package app.crypto.keyset;

public final class KeyEntry {
    public final KeyPrimitive key;

    public KeyEntry(KeyPrimitive key) {
        this.key = key;
    }
}
