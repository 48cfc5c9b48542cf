// Stand-in for navigation 2.9's NavControllerImpl, the state the code reads off a NavController (q6.z_2.b).
// Navigation 2.8.5 keeps it private in NavController: m (backStackStates) and l (backStackMap) are the real maps;
// q, c, d, e are the code's own copies. h = graph, g = currentDestination, a = addEntryToBackStack.
package t6;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import q6.k_2;
import q6.m0;
import q6.u_2;

public final class e_2 {
    private final NavController controller;
    /** backStackStates */
    public final LinkedHashMap m;
    /** backStackMap */
    public final LinkedHashMap l;
    /** navigatorProvider */
    public final m0 s;
    /** hostLifecycleState */
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    /** _graph */
    public Object c;
    /** navigatorStateToRestore */
    public Bundle d;
    /** backStackToRestore */
    public Bundle[] e;

    public e_2(NavController controller) {
        this.controller = controller;
        this.m = field(controller, "backStackStates");
        this.l = field(controller, "backStackMap");
        this.s = new m0(controller.getNavigatorProvider());
    }

    private static LinkedHashMap field(NavController controller, String name) {
        try {
            Field f = NavController.class.getDeclaredField(name);
            f.setAccessible(true);
            return (LinkedHashMap) f.get(controller);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new LinkedHashMap();
        }
    }

    public u_2 h() {
        return u_2.of(controller.getGraph());
    }

    public u_2 g() {
        return u_2.of(controller.getCurrentDestination());
    }

    @SuppressWarnings("unchecked")
    public void a(u_2 node, Bundle args, k_2 entry, List restored) {
        Method add = r0.Mangled.find(NavController.class, "addEntryToBackStack", NavDestination.class, Bundle.class,
                NavBackStackEntry.class, List.class);
        r0.Mangled.call(add, controller, node.a, args, entry.a, restored);
    }
}
