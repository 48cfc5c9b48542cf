// Stand-in for kotlinx-serialization-json's JavaStreamSerialReader (final): the lexer's reader, reading through its char reader.
package streams;

import jsonstream.StreamCharReader;
import kotlinx.serialization.json.internal.InternalJsonReader;

public class ReaderSource implements InternalJsonReader {
    public StreamCharReader reader;

    @Override
    public int read(char[] buffer, int offset, int length) {
        return reader.read(buffer, offset, length);
    }

    public void release() {
        reader.release();
    }
}
