// Stand-in for the service a counter body calls (a_2 = the instance, I = its suspend call); compile-only.
package app.commodity;

import kotlin.coroutines.Continuation;

public final class c3 {
    public static final c3 a_2 = new c3();

    public Object I(Object id, wd.c_2 continuation) {
        throw new UnsupportedOperationException("c3.I");
    }
}
