// Stand-in for protobuf's CodedOutputStream size helpers (Tink's shaded runtime): hands on to the real CodedOutputStream.
package com.google.crypto.tink.shaded.protobuf;

public final class o_2 {
    public static int l0(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int m0(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int e0(int fieldNumber, j_2 bytes) {
        return CodedOutputStream.computeBytesSize(fieldNumber, bytes.real);
    }
}
