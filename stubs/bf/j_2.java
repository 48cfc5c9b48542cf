// Stand-in for kotlinx.io's Source top-levels: d = readByteArray (count -1 reads all).
package bf;

import kotlinx.io.SourcesKt;

public final class j_2 {
    private j_2() {
    }

    public static byte[] d(a buffer, int count) {
        return count < 0 ? SourcesKt.readByteArray(buffer.real) : SourcesKt.readByteArray(buffer.real, count);
    }
}
