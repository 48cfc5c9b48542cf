// Stand-in for androidx.core.view.ViewCompat's reflection helpers: a = the cached field ViewCompat looks up (unused here), c = setWindowInsetsAnimationCallback.
package q3;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

public final class s_2 {
    public static Field a;

    public static void c(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
