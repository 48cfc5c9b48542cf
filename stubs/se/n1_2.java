// Stand-in for kotlinx.coroutines.StandaloneCoroutine: the job that launch (se.z_2.v) returns.
package se;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class n1_2 extends AbstractCoroutine<Unit> implements g1_2 {
    public n1_2(CoroutineContext parentContext) {
        // The job here always starts active, unlike StandaloneCoroutine, whose active flag is
        // false for a lazy start.
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
