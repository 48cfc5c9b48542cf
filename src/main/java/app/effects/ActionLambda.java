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
        // Only while the call route is on top: a call route that is leaving (popped) recomposes without its call too.
        androidx.navigation.NavDestination top = this.navController.getCurrentDestination();
        if (top != null && "call".equals(top.getRoute())) {
            this.navController.c();
        }
        return Unit.INSTANCE;
    }
}
