// Stand-in for okio.ByteString (the real bytes in real): s = of(bytes, 0, count), o = encodeUtf8.
package n8;

import okio.ByteString;

public final class g_2 {
    public final ByteString real;

    public g_2(ByteString real) {
        this.real = real;
    }

    public static g_2 s(byte[] bytes, int count) {
        return new g_2(ByteString.of(bytes, 0, count));
    }

    public static g_2 o(String text) {
        return new g_2(ByteString.encodeUtf8(text));
    }
}
