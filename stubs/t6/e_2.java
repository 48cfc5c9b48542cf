// Stand-in for navigation 2.9's NavControllerImpl, the state the code reads off a NavController (q6.z_2.b).
// Navigation 2.8.5 keeps it private in NavController: m (backStackStates) and l (backStackMap) are the real maps;
// q, c, d, e, n are the code's own copies; f is a live view of the real backQueue (entries as q6.k_2).
// h = graph, g = currentDestination, a = addEntryToBackStack.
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
    /** backQueue: the real one, read live, its entries as q6.k_2. */
    public final td.k_2 f;
    /** lifecycleOwner */
    public androidx.lifecycle.u_2 n;
    /** lifecycleObserver: pushes the host's lifecycle state down to the back stack entries. */
    public final app.chat2.LifecycleHandler r = new app.chat2.LifecycleHandler(this, 1);

    public e_2(NavController controller) {
        this.controller = controller;
        this.m = field(controller, "backStackStates");
        this.l = field(controller, "backStackMap");
        this.s = new m0(controller.getNavigatorProvider());
        this.f = new BackQueue(controller);
    }

    /** The real backQueue seen as a list of q6.k_2. */
    static final class BackQueue extends td.k_2<Object> {
        private final NavController controller;

        BackQueue(NavController controller) {
            this.controller = controller;
        }

        private java.util.Collection<?> real() {
            try {
                Field f = NavController.class.getDeclaredField("backQueue");
                f.setAccessible(true);
                return (java.util.Collection<?>) f.get(controller);
            } catch (ReflectiveOperationException e) {
                return controller.getCurrentBackStack().getValue();
            }
        }

        private List<Object> now() {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (Object entry : real()) {
                list.add(new k_2((NavBackStackEntry) entry));
            }
            return list;
        }

        @Override public int size() { return real().size(); }
        @Override public boolean isEmpty() { return size() == 0; }
        @Override public Object get(int index) { return now().get(index); }
        @Override public java.util.Iterator<Object> iterator() { return now().iterator(); }
        @Override public Object[] toArray() { return now().toArray(); }
        @Override public <T> T[] toArray(T[] a) { return now().toArray(a); }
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
