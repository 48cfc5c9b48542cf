// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: u = initCancellability, w = invokeOnCancellation, t = getResult, h = resume with a value.
package se;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public h_2(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    public void u() {
        initCancellability();
    }

    public void w(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public Object t() {
        return getResult();
    }

    public void h(Object value) {
        resumeWith(value);
    }
}
