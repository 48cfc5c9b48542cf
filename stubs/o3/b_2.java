// Stand-in for androidx.core.splashscreen's SplashScreen.Impl31 (extends the Impl kind of mb.b_2): C = install.
package o3;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class b_2 extends mb.b_2 {
    public b_2(Activity activity) {
        super(activity, 6);
    }

    /** SplashScreen.installSplashScreen: picks the platform or the compat implementation by API level. */
    public static SplashScreen install(Activity activity) {
        return SplashScreen.installSplashScreen(activity);
    }
}
