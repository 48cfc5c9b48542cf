// Stand-in for two R8 outlines the WebRTC YuvConverter calls: the U/V plane size and a four-part string concatenation.
package support;

public final class CommonCode {
    /** (rows - lastRow) * stride + lastRowBytes: a plane of rows whose last row is shorter. */
    public static int planeSize(int rows, int lastRow, int stride, int lastRowBytes) {
        return (rows - lastRow) * stride + lastRowBytes;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
