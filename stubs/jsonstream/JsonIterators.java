// Builds kotlinx-serialization-json's package-private JsonIteratorWsSeparated / JsonIteratorArrayWrapped (public constructors) for the stand-ins beside it.
package jsonstream;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

final class JsonIterators {
    private JsonIterators() {}

    static Iterator create(String name, Json json, ReaderJsonLexer lexer, DeserializationStrategy deserializer) {
        try {
            Constructor<?> c = Class.forName("kotlinx.serialization.json.internal." + name)
                    .getConstructor(Json.class, ReaderJsonLexer.class, DeserializationStrategy.class);
            c.setAccessible(true);
            return (Iterator) c.newInstance(json, lexer, deserializer);
        } catch (ReflectiveOperationException e) {
            // Exceptions from the iterator's constructor also end up here, rethrown as
            // IllegalStateException, unlike direct construction.
            throw new IllegalStateException(e);
        }
    }
}
