// Compile-only stand-in for protobuf's MessageSchema (Tink's shaded runtime): B = newSchema, which this copy of the runtime does not build.
package com.google.crypto.tink.shaded.protobuf;

public final class w0_2 {
    public static f1_2 B(e1_2 messageInfo, y0_2 instanceSchema, k0_2 listSchema, j1_2 unknownSchema, t_2 extensionSchema, Object mapSchema) {
        throw new UnsupportedOperationException("no message schema for " + messageInfo.a);
    }
}
