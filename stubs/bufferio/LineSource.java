// Stands for okio.BufferedSource as the header reader uses it (readLine = readUtf8LineStrict with a limit).
package bufferio;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;

public final class LineSource {
    public final BufferedSource source;

    public LineSource(BufferedSource source) {
        this.source = source;
    }

    public String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
