// Stand-in for androidx.customview.poolingcontainer.PoolingContainer: a view's listener holder whose remove hands on to the library.
package pooling;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class PoolingContainer {
    private PoolingContainer() {
    }

    public static Holder getHolder(View view) {
        return new Holder(view);
    }

    public static final class Holder {
        public final Listeners listeners;

        Holder(View view) {
            this.listeners = new Listeners(view);
        }
    }

    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        public boolean remove(Object listener) {
            androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
            // Returns true even when the listener was never added, whereas a list removal would
            // report false for an absent one.
            return true;
        }
    }
}
