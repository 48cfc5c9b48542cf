// Stand-in for R8 outlines in the animation package: b = one step of a data-class hashCode, d = the ordinal table of
// an R8-unboxed enum (values() as ints 1..n).
package s;

public final class g_2 {
    private g_2() {
    }

    /** (hash + value) * multiplier, as in result = (result + field.hashCode()) * 31. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
