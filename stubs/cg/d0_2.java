// Stand-in for an okio.Source; kind 1 reads a Ktor ByteReadChannel (through its blocking InputStream).
package cg;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.IOException;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class d0_2 implements Source {
    public final Source real;

    /**
     * kind is ignored: every source reads from as a Ktor ByteReadChannel.
     */
    public d0_2(Object from, int kind) {
        this.real = Okio.source(BlockingKt.toInputStream((ByteReadChannel) from, null));
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
