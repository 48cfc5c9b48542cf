// Stand-in for kotlinx-serialization-json's CharsetReader (final, internal): reads hand on to a real one.
package jsonstream;

import java.io.InputStream;
import java.nio.charset.Charset;
import kotlinx.serialization.json.internal.CharsetReader;

public class StreamCharReader {
    private final CharsetReader real;

    public StreamCharReader(InputStream stream, Charset charset) {
        this.real = new CharsetReader(stream, charset);
    }

    public int read(char[] buffer, int offset, int length) {
        return real.read(buffer, offset, length);
    }

    public void release() {
        real.release();
    }
}
