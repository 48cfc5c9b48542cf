// Stand-in for navigation 2.9's NavBackStackEntryImpl, read off an entry (q6.k_2.h): a (also bundle) = arguments,
// d and b = maxLifecycle (b hands d on), h = the saved-state controller (u = save), j = the lifecycle (a = add,
// i = remove an observer).
package t6;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavBackStackEntry;

public final class c_2 {
    private final NavBackStackEntry entry;
    public Lifecycle.State d;
    public final H h;
    public final J j;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.d = entry.getMaxLifecycle();
        this.h = new H();
        this.j = new J();
    }

    public Bundle a() {
        return entry.getArguments();
    }

    /** a, as other callers name it. */
    public Bundle bundle() {
        return a();
    }

    public void b() {
        entry.setMaxLifecycle(d);
    }

    public final class H {
        public void u(Bundle outBundle) {
            entry.saveState(outBundle);
        }
    }

    public final class J {
        public void a(Object observer) {
            entry.getLifecycle().addObserver((LifecycleObserver) observer);
        }

        public void i(Object observer) {
            entry.getLifecycle().removeObserver((LifecycleObserver) observer);
        }
    }
}
