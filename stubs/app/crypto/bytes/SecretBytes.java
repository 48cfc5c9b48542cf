// Stand-in for Tink's util.Bytes: an immutable copy of the bytes.
package app.crypto.bytes;

public final class SecretBytes {
    public final byte[] data;

    private SecretBytes(byte[] data) {
        this.data = data;
    }

    public static SecretBytes copyFrom(byte[] data) {
        return new SecretBytes(data.clone());
    }
}
