// Stand-in for kotlinx-serialization-json's JsonIteratorArrayWrapped (package-private): the real iterator, built through JsonIterators.
package jsonstream;

import java.util.Iterator;
import json.JsonFormat;
import kotlinx.serialization.DeserializationStrategy;

public class ArrayIterator implements Iterator {
    private final Iterator real;

    public ArrayIterator(JsonFormat format, StreamLexer lexer, DeserializationStrategy deserializer) {
        this.real = JsonIterators.create("JsonIteratorArrayWrapped", format.json, lexer, deserializer);
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
