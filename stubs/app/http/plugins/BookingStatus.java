// Plain stand-in for Ktor's kotlinx-serialization content converter as its suspended convert and body read resume: each finishes at once with no value.
package app.http.plugins;

import kotlin.coroutines.Continuation;

public class BookingStatus {
    public Object convert(Object a, Object b, Object c, Continuation continuation) {
        return null;
    }

    public static Object readBody(BookingStatus owner, Object a, Object b, Object c, Object d, Continuation continuation) {
        return null;
    }
}
