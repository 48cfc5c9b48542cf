// Stand-in for protobuf's MessageInfoFactory (Tink's shaded runtime): a = messageInfoFor.
package com.google.crypto.tink.shaded.protobuf;

public interface o0 {
    e1_2 a(Class messageType);
}
