// Stand-in for protobuf's ListFieldSchemas (Tink's shaded runtime): a = full, b = lite.
package com.google.crypto.tink.shaded.protobuf;

public final class m0 {
    public static final k0_2 a = new k0_2();
    public static final k0_2 b = new k0_2();
}
