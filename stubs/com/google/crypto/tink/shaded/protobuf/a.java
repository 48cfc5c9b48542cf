// Stand-in for protobuf's AbstractMessageLite (Tink's shaded runtime): d = newBuilderForType.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a {
    public abstract u0_2 d();
}
