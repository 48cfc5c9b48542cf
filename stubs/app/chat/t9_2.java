// Stand-in for the service a body calls (a_2 = the instance, t = its suspend call); compile-only.
package app.chat;

import kotlin.coroutines.Continuation;

public final class t9_2 {
    public static final t9_2 a_2 = new t9_2();

    public Object t(Object key, wd.c_2 continuation) {
        throw new UnsupportedOperationException("t9_2.t");
    }
}
