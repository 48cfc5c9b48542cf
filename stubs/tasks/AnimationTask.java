// Plain compile-only stand-in for the library suspend lambda that animates an animated state to a target (the app never builds it): it sets the value and completes.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;

public final class AnimationTask extends SuspendLambda implements Function2 {
    public final animated.AnimatedState state;
    public final float target;
    public final int kind;

    public AnimationTask(animated.AnimatedState state, float target, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimationTask(state, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.value = target;
        return Unit.INSTANCE;
    }
}
