// Stand-in for protobuf's ExtensionSchemas (Tink's shaded runtime): a = lite, b = full (not loaded in lite).
package com.google.crypto.tink.shaded.protobuf;

public final class u_2 {
    public static final t_2 a = new t_2();
    public static final t_2 b = null;
}
