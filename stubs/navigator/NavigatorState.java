// Stand-in for androidx.navigation.NavController under a name the code invented: popping an entry off its back stack.
package navigator;

public class NavigatorState {
    public final androidx.navigation.NavController real;

    public NavigatorState(androidx.navigation.NavController real) {
        this.real = real;
    }

    /** Hands on to NavController.popEntryFromBackStack (private; reached through its synthetic accessor). */
    public void pop(androidx.navigation.NavBackStackEntry entry, boolean saveState, collections.EntryDeque savedState) {
        try {
            java.lang.reflect.Method m = androidx.navigation.NavController.class.getMethod("access$popEntryFromBackStack",
                    androidx.navigation.NavController.class, androidx.navigation.NavBackStackEntry.class, boolean.class,
                    kotlin.collections.ArrayDeque.class);
            m.invoke(null, real, entry, saveState, savedState.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
