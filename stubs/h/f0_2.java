// Stand-in for SystemBarStyle's default detectDarkMode lambda: true when the configuration is in night mode.
package h;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class f0_2 implements ge.c_2 {
    public static final f0_2 b = new f0_2();

    @Override
    public Object a(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
