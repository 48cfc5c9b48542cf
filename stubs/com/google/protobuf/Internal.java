// Plain stand-in for protobuf's Internal constants.
package com.google.protobuf;

public final class Internal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
