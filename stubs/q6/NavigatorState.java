// Stand-in for androidx.navigation.NavigatorState as its pop lambda uses it: the lock and the back stack flow
// (private in the library).
package q6;

import java.util.List;

public abstract class NavigatorState extends androidx.navigation.NavigatorState {
    public final Object backStackLock = new Object();
    public final ve.q0_2<List<?>> backStack = new ve.q0_2<>(kotlin.collections.CollectionsKt.emptyList());
}
