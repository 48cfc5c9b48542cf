// Plain stand-in for protobuf's UnknownFieldSetLite (Tink's shaded runtime): a = count, b = tags, c = values, d = cached size, e = mutable, f = the empty set, c() = new mutable set, g = merged copy.
package com.google.crypto.tink.shaded.protobuf;

public final class i1_2 {
    public static final i1_2 f = new i1_2(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public i1_2(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    public static i1_2 c() {
        return new i1_2(0, new int[8], new Object[8], true);
    }

    public static i1_2 g(i1_2 first, i1_2 second) {
        if (second.a == 0) {
            return first;
        }
        int count = first.a + second.a;
        int[] tags = java.util.Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] values = java.util.Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, values, first.a, second.a);
        return new i1_2(count, tags, values, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i1_2)) {
            return false;
        }
        i1_2 set = (i1_2) other;
        return a == set.a
                && java.util.Arrays.equals(java.util.Arrays.copyOf(b, a), java.util.Arrays.copyOf(set.b, a))
                && java.util.Arrays.equals(java.util.Arrays.copyOf(c, a), java.util.Arrays.copyOf(set.c, a));
    }

    /**
     * Folds the count and the two array hashes differently from protobuf's UnknownFieldSetLite,
     * which nests every step in 31 times the sum and starts its array hashes at 17, so the values
     * differ.
     */
    @Override
    public int hashCode() {
        return 31 * (527 + a) + java.util.Arrays.hashCode(java.util.Arrays.copyOf(b, a))
                + java.util.Arrays.hashCode(java.util.Arrays.copyOf(c, a));
    }
}
