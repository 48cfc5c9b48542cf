// Compile-only stand-in for material3's sheet animations (kind 3: hide, 4: expand) as suspend lambdas; they settle at once.
package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Settles at once, with no animation or suspension, unlike material3's hide and expand; any kind
 * but 3 expands.
 */
public final class SheetAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final int kind;

    public SheetAnimation(SheetState sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SheetAnimation(sheetState, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        sheetState.settle(kind == 3 ? SheetValue.Hidden : SheetValue.Expanded);
        return Unit.INSTANCE;
    }
}
