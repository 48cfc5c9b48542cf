// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key: a stands for the real key (h_2.g and h_2.k look it up as such).
package wd;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key instanceof d_2 ? ContinuationInterceptor.Key : key;
    }
}
