// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (package-private): the real dialog in a;
// g = its layout (d = disposeComposition, which the wrapper hands to the layout).
package r0;

import android.app.Dialog;
import java.lang.reflect.Method;

public final class u0_2 {
    public final Dialog a;
    public final Layout g = new Layout();

    public u0_2(Dialog a) {
        this.a = a;
    }

    public void dismiss() {
        a.dismiss();
    }

    public final class Layout {
        public void d() {
            Method dispose = Mangled.find(a.getClass(), "disposeComposition");
            Mangled.call(dispose, a);
        }
    }
}
