package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect bodies (CoroutineScope, Continuation) run by LaunchedEffect; none of them suspends. Kind 2: the call route
 * was opened with no active call, so it leaves the route again.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final q6.z_2 navController;

    public ActionLambda(q6.z_2 navController, Object continuation, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.navController.c();
        return Unit.INSTANCE;
    }
}
