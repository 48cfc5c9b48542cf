// Stand-in for material3 buttons and their defaults: d = Button (R8 dropped border, contentPadding and
// interactionSource, always defaulted), e = SwitchDefaults.colors (only the first six colours survive R8).
package r0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n0_2 {
    private static final Class<?>[] COLORS_TYPES = new Class<?>[20];

    static {
        for (int i = 0; i < 16; i++) COLORS_TYPES[i] = long.class;
        COLORS_TYPES[16] = Composer.class;
        COLORS_TYPES[17] = int.class;
        COLORS_TYPES[18] = int.class;
        COLORS_TYPES[19] = int.class;
    }

    private static final Method SWITCH_COLORS = Mangled.find(SwitchDefaults.class, "colors-V1nXRL4", COLORS_TYPES);

    private n0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // 0x1C0 sets bits 6 to 8, giving the null border, contentPadding and interactionSource the
        // real Button's defaults.
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, null, null, null,
                (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content, composer, changed,
                defaults | 0x1C0);
    }

    /** The mask is the real default mask; R8 dropped the changed ints (0). */
    public static SwitchColors e(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon,
            long uncheckedThumb, long uncheckedTrack, Composer composer, int defaults) {
        // 0xFFC0 sets bits 6 to 15, so the real colors() replaces the ten 0L colours with its
        // defaults.
        return (SwitchColors) Mangled.call(SWITCH_COLORS, SwitchDefaults.INSTANCE, checkedThumb, checkedTrack,
                checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 0, 0, defaults | 0xFFC0);
    }
}
