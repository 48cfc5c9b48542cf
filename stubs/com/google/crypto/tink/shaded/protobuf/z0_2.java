// Stand-in for protobuf's NewInstanceSchemas (Tink's shaded runtime): a = full, b = lite.
package com.google.crypto.tink.shaded.protobuf;

public final class z0_2 {
    public static final y0_2 a = new y0_2();
    public static final y0_2 b = new y0_2();
}
