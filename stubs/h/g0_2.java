// Stand-in for androidx.activity.SystemBarStyle (auto style): holds the real style (a).
package h;

import androidx.activity.SystemBarStyle;

public final class g0_2 {
    public final SystemBarStyle a;

    public g0_2(int lightScrim, int darkScrim, f0_2 detectDarkMode) {
        a = SystemBarStyle.auto(lightScrim, darkScrim, resources -> (Boolean) detectDarkMode.a(resources));
    }
}
