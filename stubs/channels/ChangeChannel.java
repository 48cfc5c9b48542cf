// Compile-only stand-in for a kotlinx.coroutines Channel fed with snapshot change sets, under the code's name.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ChangeChannel {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    /** Never suspends; the element is queued. */
    public Object trySend(Object element) {
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
