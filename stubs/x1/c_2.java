// Stand-in for androidx.activity's EdgeToEdgeImpl (R8 merged it into x1.c_2): O = setUp, n = adjustLayoutInDisplayCutoutMode. The setUp of API 29+ is done with public AndroidX calls; h.q_2..u_2 pick the cutout mode per API level.
package x1;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class c_2 {
    public void O(h.g0_2 statusBarStyle, h.g0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.a.getScrimWithEnforcedContrast$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.a.getScrimWithEnforcedContrast$activity_release(navigationBarIsDark));
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.a.getNightMode$activity_release() == 0);
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void n(Window window) {
    }
}
