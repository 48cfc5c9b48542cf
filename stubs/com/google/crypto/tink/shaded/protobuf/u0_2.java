// Stand-in for protobuf's MessageLite.Builder (Tink's shaded runtime): c = buildPartial.
package com.google.crypto.tink.shaded.protobuf;

public interface u0_2 {
    Object c();
}
