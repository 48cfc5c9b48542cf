// Stand-in for Ktor's blocking InputStream over a ByteReadChannel (io.ktor.utils.io.jvm.javaio toInputStream): reads hand on to the real one.
package channels;

import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.IOException;
import java.io.InputStream;

public class ChannelInputStream extends InputStream {
    private final InputStream real;

    public ChannelInputStream(io.ktor.utils.io.n_2 channel, int kind) {
        this.real = BlockingKt.toInputStream(channel, null);
    }

    @Override public int read() throws IOException { return real.read(); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }
    @Override public int available() throws IOException { return real.available(); }
    @Override public void close() throws IOException { real.close(); }
}
