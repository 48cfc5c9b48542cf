// Plain stand-in for protobuf's RawMessageInfo (Tink's shaded runtime): a = default instance, d = flags.
package com.google.crypto.tink.shaded.protobuf;

public final class e1_2 {
    public final a a;
    public final int d;

    public e1_2(a defaultInstance, int flags) {
        this.a = defaultInstance;
        this.d = flags;
    }
}
