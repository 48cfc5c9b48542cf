// Stand-in for protobuf's GeneratedMessageLite (Tink's shaded runtime): q = newMutableInstance, n = isMutable, o = makeImmutable, p = newBuilderForType, m = isInitialized (proto3: always).
package com.google.crypto.tink.shaded.protobuf;

public abstract class a0_2 extends a {
    public i1_2 unknownFields = i1_2.f;
    public boolean mutable;

    public abstract a0_2 q();

    public abstract <T extends u0_2> T p();

    public boolean n() {
        return mutable;
    }

    public void o() {
        mutable = false;
    }

    @Override
    public u0_2 d() {
        return p();
    }

    public static boolean m(a0_2 message, boolean memoize) {
        // Proto3 messages (all of Tink's) have no required fields, so they are always initialized.
        return true;
    }
}
