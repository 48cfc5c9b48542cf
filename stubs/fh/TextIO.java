// Stand-in for Compose UI's IntSize packing (width in the high half, height in the low half).
package fh;

public final class TextIO {
    public static long packInts(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
