// Stand-in for androidx.compose.ui.unit.IntOffset packing helpers.
package app.unit;

public final class IntOffset {
    private IntOffset() {
    }

    /** Offsets the packed position by the packed size (both as two 32-bit halves). */
    public static long pack(long offset, long size) {
        long x = (int) (offset >> 32) + (int) (size >> 32);
        long y = (int) offset + (int) size;
        return (x << 32) | (y & 0xffffffffL);
    }
}
