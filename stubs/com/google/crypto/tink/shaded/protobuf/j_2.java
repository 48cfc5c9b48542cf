// Stand-in for com.google.crypto.tink.shaded.protobuf.ByteString: holds the real one (e = byteAt).
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    public final ByteString real;

    public j_2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte e(int index) {
        return real.byteAt(index);
    }
}
