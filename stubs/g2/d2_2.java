// Stand-in for compose-ui's platform text input session launcher (internal): a = run the session; compile-only.
package g2;

import kotlin.coroutines.Continuation;

public final class d2_2 {
    public static Object a(Object owner, Object handler, wd.c_2 continuation) {
        throw new UnsupportedOperationException("platform text input session");
    }
}
