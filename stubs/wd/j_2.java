// Stand-in for kotlin.coroutines.SafeContinuation as a waiter: h = resume with a value.
package wd;

import kotlin.coroutines.Continuation;

public final class j_2 {
    public final Continuation<Object> real;

    public j_2(Continuation<Object> real) {
        this.real = real;
    }

    public void h(Object value) {
        real.resumeWith(value);
    }
}
