// Stand-in for Tink's Bytes-keyed lookup: byte arrays compared by content.
package app.crypto.keyset;

public final class ByteKey {
    private final byte[] data;

    public ByteKey(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteKey && java.util.Arrays.equals(data, ((ByteKey) o).data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
