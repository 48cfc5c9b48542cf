// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate);
// show = LinearProgressIndicator (indeterminate), as other callers name it.
package r0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class x1_2 {
    private static final Method INDICATOR = Mangled.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private static final Method LINEAR = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private x1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Mangled.call(INDICATOR, null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }

    /** Its callers pass every argument (no default mask survives). */
    public static void show(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Mangled.call(LINEAR, null, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 0);
    }
}
