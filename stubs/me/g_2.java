// Stand-in for kotlin.ranges.IntRange (the real class is final; this is the same progression with step 1).
package me;

public class g_2 extends e_2 {
    public g_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
