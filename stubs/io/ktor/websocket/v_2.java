// Stand-in for kotlin.coroutines.Continuation as the websocket session members take it; of() adapts a real one.
package io.ktor.websocket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface v_2 extends Continuation {
    static v_2 of(Continuation c) {
        if (c instanceof v_2) {
            return (v_2) c;
        }
        return new v_2() {
            @Override public CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
