// Plain stand-in for the websocket session whose suspended receive, process and close resume (no socket here): each resumed call finishes at once.
package app.stream2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CallNotifier {
    public Object receive(Object a, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object process(Object a, Object b, Object c, Object d, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object close(Object a, Object b, Object c, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
