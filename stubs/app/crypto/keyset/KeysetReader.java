// Plain stand-in for Tink's BinaryKeysetReader: the stream it reads.
package app.crypto.keyset;

public final class KeysetReader {
    public final java.io.InputStream stream;

    public KeysetReader(java.io.InputStream stream) {
        this.stream = stream;
    }
}
