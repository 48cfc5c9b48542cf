// Stand-in for protobuf's Internal.checkNotNull (Tink's shaded runtime).
package com.google.crypto.tink.shaded.protobuf;

public final class e0_2 {
    public static <T> T a(T value, String name) {
        return java.util.Objects.requireNonNull(value, name);
    }
}
