// Stand-in for androidx.compose.ui.window.PopupLayout (final in the library): a compose view added to the window
// manager p; d = disposeComposition.
package e3;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;
import android.view.View;

public abstract class x_2 extends AbstractComposeView {
    public final WindowManager p;

    public x_2(Context context) {
        super(context);
        p = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void d() {
        disposeComposition();
    }

    /** J = the last location on screen, m = the compose view it is anchored to, l = updatePosition. */
    public final int[] J = new int[2];

    public View m;

    public void l() {
        requestLayout();
    }
}
