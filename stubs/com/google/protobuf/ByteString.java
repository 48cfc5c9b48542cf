// Plain stand-in for protobuf's ByteString as LiveKit's messages use it (protobuf-javalite is not on the class path).
package com.google.protobuf;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first n bytes into target (R8's copyTo). */
    public void k(byte[] target, int n) {
        System.arraycopy(bytes, 0, target, 0, n);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
