// Stand-in for kotlinx-serialization-json's JsonIteratorWsSeparated (package-private): the real iterator, built through JsonIterators.
package jsonstream;

import java.util.Iterator;
import json.JsonFormat;
import kotlinx.serialization.DeserializationStrategy;

public class WhitespaceIterator implements Iterator {
    private final Iterator real;

    public WhitespaceIterator(JsonFormat format, StreamLexer lexer, DeserializationStrategy deserializer) {
        this.real = JsonIterators.create("JsonIteratorWsSeparated", format.json, lexer, deserializer);
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
