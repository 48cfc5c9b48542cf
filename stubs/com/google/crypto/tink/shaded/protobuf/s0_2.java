// Stand-in for protobuf's MapFieldSchemas (Tink's shaded runtime): a = full, b = lite.
package com.google.crypto.tink.shaded.protobuf;

public final class s0_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
