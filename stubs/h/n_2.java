// Stand-in for androidx.activity.ComponentActivity: is the real activity, and exposes the result registry (j), the lifecycle (a_2) and the launcher key counter (h_3) that a subclass's constructor drives.
package h;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.u_2 {
    public final AtomicInteger h_3 = new AtomicInteger();
    public final androidx.lifecycle.w_2 a_2 = new androidx.lifecycle.w_2(getLifecycle());
    public final l_2 j = new l_2(getActivityResultRegistry());

    @Override
    public final androidx.lifecycle.k0_2 f() {
        return a_2;
    }
}
