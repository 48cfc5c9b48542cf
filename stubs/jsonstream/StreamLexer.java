// Stand-in for kotlinx-serialization-json's ReaderJsonLexer: the real lexer, with consumeToken for consumeNextToken(byte).
package jsonstream;

import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

public class StreamLexer extends ReaderJsonLexer {
    public StreamLexer(InternalJsonReader reader, char[] buffer) {
        super(reader, buffer);
    }

    public byte consumeToken(byte expected) {
        return consumeNextToken(expected);
    }
}
