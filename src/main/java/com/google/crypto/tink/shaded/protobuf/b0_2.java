/*
 * Declares an abstract base that extends b_2, implements b1_2 and marks itself RandomAccess,
 * leaving i(int) and j(int) to its subclasses.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.RandomAccess;

public abstract class b0_2 extends b_2 implements RandomAccess, b1_2 {
    public abstract void i(int i);

    public abstract void j(int i);
}
