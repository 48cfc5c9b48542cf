// Stand-in for a LiveKit holder whose store b takes a list (y = its suspend call); compile-only.
package hd;

import kotlin.coroutines.Continuation;

public class v_2 {
    public final Store b = new Store();

    public static final class Store {
        public Object y(Object items, wd.c_2 continuation) {
            throw new UnsupportedOperationException("hd.v_2.b.y");
        }
    }
}
