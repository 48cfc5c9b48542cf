package app.ui;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's theme: the stored mode ("system", "light" or "dark", prefs rx_prefs/theme.mode, read by MainActivity),
 * the dark flag that composables observe, and the light and dark palettes.
 */
public final class ThemeCheck {

    /** Light palette: dark green-black text on a pale green-white background, green accent, red errors. */
    public static final AppColors LIGHT = new AppColors(argb(0xFF12B76AL), argb(0xFF3DDC84L), argb(0xFF0B8A50L),
            argb(0xFFF3F8F4L), argb(0xFFFFFFFFL), argb(0xFFFFFFFFL), argb(0xFFEAF2ECL), argb(0xFFEDF4EFL),
            argb(0xFFE0E9E3L), argb(0xFF0B1F16L), argb(0xFF566A60L), argb(0xFF93A39AL), argb(0xFFFFFFFFL),
            argb(0xFF12B76AL), argb(0xFFEF4444L));

    /** Dark palette: near-white text on a near-black background, brighter green accent, red errors. */
    public static final AppColors DARK = new AppColors(argb(0xFF2ED47FL), argb(0xFF52F2A0L), argb(0xFF12B76AL),
            argb(0xFF050608L), argb(0xFF0E0F12L), argb(0xFF0E1012L), argb(0xFF191C20L), argb(0xFF13151AL),
            argb(0xFF1F2328L), argb(0xFFEDF1F2L), argb(0xFF9AA4A8L), argb(0xFF616A6EL), argb(0xFF06170EL),
            argb(0xFF2ED47FL), argb(0xFFF6564EL));

    /** The stored mode: "system", "light" or "dark". */
    public static String themeMode = "system";

    /** Whether the dark palette is in use; composables read it, so a change recomposes them. */
    @SuppressWarnings("unchecked")
    public static final u0.d1_2 darkTheme = new u0.d1_2(Boolean.FALSE,
            (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) SnapshotStateKt.structuralEqualityPolicy());

    public static final u0.z0_2 darkThemeState = darkTheme;

    private ThemeCheck() {
    }

    /** A Compose colour (packed sRGB long) from 0xAARRGGBB. */
    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean isDark() {
        return (Boolean) darkTheme.getValue();
    }

    public static boolean isDarkTheme() {
        return isDark();
    }

    public static boolean isDarkMode() {
        return isDark();
    }

    public static boolean a() {
        return isDark();
    }

    /** The palette of the current theme. */
    public static AppColors palette() {
        return isDark() ? DARK : LIGHT;
    }

    /** Switches the theme and stores the choice as the mode ("dark" or "light"). */
    public static void setDarkTheme(Context context, Boolean dark) {
        boolean value = dark != null && dark;
        themeMode = value ? "dark" : "light";
        darkTheme.setValue(value);
        context.getSharedPreferences("rx_prefs", 0).edit().putString("theme.mode", themeMode).apply();
    }

    public static void setDark(Context context, boolean dark) {
        setDarkTheme(context, dark);
    }
}
