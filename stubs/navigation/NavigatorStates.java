// Plain stand-in for AndroidX Navigation's NavigatorState as a host's cleanup lambda reads it: the back stack (current) and the entries still in transition.
package navigation;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorStates {
    public final BackStack backStack = new BackStack();
    public final Set transitionsInProgress = new LinkedHashSet();

    /** NavigatorState.markTransitionComplete: the entry is no longer in transition. */
    public void markComplete(NavBackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }

    public static class BackStack {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    }
}
