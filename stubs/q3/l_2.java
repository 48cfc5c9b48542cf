// Stand-in for androidx.core.view.ViewCompat's listener helper: b = setOnApplyWindowInsetsListener.
package q3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class l_2 {
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
