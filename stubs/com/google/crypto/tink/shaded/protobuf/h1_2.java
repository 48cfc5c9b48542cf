// Stand-in for protobuf's UninitializedMessageException (Tink's shaded runtime): is the real one.
package com.google.crypto.tink.shaded.protobuf;

public final class h1_2 extends UninitializedMessageException {
    public h1_2() {
        super(java.util.Collections.<String>emptyList());
    }
}
