// Stand-in for androidx.activity.OnBackPressedCallback: a = enabled (mirrored by e()), b = its cancellables (one that removes it).
package h;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class w_2 extends androidx.activity.OnBackPressedCallback {
    public boolean a;
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    /** enabledChangedCallback */
    public he.i_2 c;

    public w_2(boolean enabled) {
        super(enabled);
        a = enabled;
        b.add((c_2) this::remove);
    }

    /** Pushes the field a to the real enabled flag. */
    public final void e() {
        setEnabled(a);
    }
}
