// Stand-in for androidx.compose.ui.window.DialogWrapper (package-private): the real dialog in a;
// g = its layout (d = disposeComposition, which the wrapper hands to the layout).
package e3;

import android.app.Dialog;
import java.lang.reflect.Method;

public final class v_2 {
    public final Dialog a;
    public final Layout g = new Layout();

    public v_2(Dialog a) {
        this.a = a;
    }

    public void dismiss() {
        a.dismiss();
    }

    public final class Layout {
        public void d() {
            Method dispose = r0.Mangled.find(a.getClass(), "disposeComposition");
            r0.Mangled.call(dispose, a);
        }
    }
}
