// Stand-in for androidx.activity's EdgeToEdge implementation for API 28+ levels (see x1.c_2).
package h;

import android.view.Window;

public final class s_2 extends x1.c_2 {
    @Override
    public void n(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
