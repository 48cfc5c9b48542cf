// Compile-only stand-in for the suspend lambda that scrolls a ScrollNode by (x, y), under the code's name.
package scroll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScrollNode node;
    private final float x;
    private final float y;
    private int label;

    public ScrollJob(ScrollNode node, float x, float y, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollJob(node, x, y, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            if (node.scrollBy(x, y, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
