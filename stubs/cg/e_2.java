// Stand-in for okio.BufferedSource: K(byteCount, sink) = read(sink, byteCount).
package cg;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class e_2 implements Closeable {
    public final BufferedSource real;

    public e_2(BufferedSource real) {
        this.real = real;
    }

    public final long K(long byteCount, Buffer sink) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
