// Stand-in for androidx.activity's EdgeToEdge implementation for API 21+ levels (see x1.c_2).
package h;

import android.view.Window;

public final class q_2 extends x1.c_2 {
    @Override
    public void n(Window window) {
        
    }
}
