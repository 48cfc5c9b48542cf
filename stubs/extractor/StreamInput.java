// Stands for androidx.media3.extractor.ExtractorInput as the code spells its members (compile-only interface).
package extractor;

import cache.CacheReadException;
import datasource.DataReadException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import media.MediaReadException;

/**
 * Media3's ExtractorInput declares IOException on every method, but in this stub only read
 * declares any checked exceptions.
 */
public interface StreamInput {
    void peekFully(int offset, int length, byte[] target);
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput);
    int peek(int offset, int length, byte[] target);
    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
    long getPeekPosition();
    long getLength();
    long getPosition();
    void skipFully(int length);
    int skip(int length);
    void resetPeekPosition();
    void advancePeekPosition(int length);
    int read(byte[] target, int offset, int length) throws MediaReadException, InterruptedIOException, UnsupportedEncodingException, DataReadException, CacheReadException;
    void readFully(byte[] target, int offset, int length);
}
