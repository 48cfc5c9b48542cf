// Stand-in for androidx.lifecycle.Lifecycle (a = addObserver, i = removeObserver, b = the real lifecycle), merged by R8 with the view-tree owner lookups: e/j = ViewTreeLifecycleOwner get/set, f = ViewTreeViewModelStoreOwner get.
package androidx.lifecycle;

import android.view.View;

public abstract class k0_2 {
    public final Lifecycle b;

    protected k0_2(Lifecycle lifecycle) {
        b = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        b.addObserver(observer);
    }

    public final void i(LifecycleObserver observer) {
        b.removeObserver(observer);
    }


    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
