// Stand-in for okio.BufferedSink as RealBufferedSink: b = its buffer, b() = emitCompleteSegments.
package cg;

import okio.Buffer;
import okio.BufferedSink;

public final class c0_2 {
    public final BufferedSink real;
    public final Buffer b;

    public c0_2(BufferedSink real) {
        this.real = real;
        this.b = real.getBuffer();
    }

    public final BufferedSink b() throws java.io.IOException {
        return real.emitCompleteSegments();
    }
}
