// Stand-in for androidx.compose.material3.IconKt: b = Icon(ImageVector, contentDescription, modifier, tint).
package r0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

public final class g0_2 {
    private static final Method ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private g0_2() {
    }

    /** R8 dropped the default mask: every call passes all four arguments. */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        Mangled.call(ICON, null, imageVector, contentDescription, modifier, tint, composer, changed, 0);
    }
}
