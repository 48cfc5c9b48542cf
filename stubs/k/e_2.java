// Stand-in for ActivityResultRegistry.LifecycleContainer: a = the lifecycle, b = the observers added to it.
package k;

import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

public class e_2 {
    public final androidx.lifecycle.k0_2 a;
    public final ArrayList b = new ArrayList();

    public e_2(androidx.lifecycle.k0_2 lifecycle) {
        a = lifecycle;
    }

    /** clearObservers */
    public final void a() {
        for (Object observer : b) a.i((LifecycleObserver) observer);
        b.clear();
    }
}
