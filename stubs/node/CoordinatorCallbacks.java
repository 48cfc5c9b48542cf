// Compile-only stand-in for NodeCoordinator's onCommitAffectingLayer callback under the code's name.
package node;

import kotlin.jvm.functions.Function1;

public final class CoordinatorCallbacks {
    private CoordinatorCallbacks() {
    }

    public static final Function1 ON_LAYER_CHANGE = coordinator -> kotlin.Unit.INSTANCE;
}
