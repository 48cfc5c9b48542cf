/*
 * Coroutine body that, when run, builds a PermissionCheckCoroutine from the captured view model
 * and state and hands it to z_2.v in the captured scope. invoke makes a copy through create and
 * runs its invokeSuspend at once with Unit, so the body finishes synchronously. The kind is
 * carried into each copy and chooses the PermissionCheckCoroutine variant: 0 is kept as 0 and
 * every other value becomes 1.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import u0.s0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yc.ChatViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yd.Function2;
import kotlin.coroutines.Continuation;
import app.ride.ui.MarketScreens;
import kotlin.Unit;

public final class CoroutineLaunchRoutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Fixed at construction. The scope passed to invoke or create is never stored, so the nested
     * job always goes to this scope.
     */
    public final CoroutineScope scope;
    public final ChatViewModel controller;
    public final s0_2 state;

    public CoroutineLaunchRoutine(CoroutineScope scope, ChatViewModel controller, s0_2 state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        switch (kind) {
            case 0: {
                CoroutineLaunchRoutine routine = (CoroutineLaunchRoutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                routine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineLaunchRoutine routine = (CoroutineLaunchRoutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                routine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                s0_2 state = this.state;
                return new CoroutineLaunchRoutine(scope, controller, state, completion, 0);
            }
            default: {
                s0_2 state = this.state;
                return new CoroutineLaunchRoutine(scope, controller, state, completion, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        s0_2 state = this.state;
        ChatViewModel controller = this.controller;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume result goes through MarketScreens.throwIfFailed before any work is
                // handed on.
                MarketScreens.throwIfFailed(result);
                z_2.v(scope, null, new PermissionCheckCoroutine(controller, state, null, 0), 3);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MarketScreens.throwIfFailed(result);
                z_2.v(scope, null, new PermissionCheckCoroutine(controller, state, null, 1), 3);
                return unit;
            }
        }
    }
}
