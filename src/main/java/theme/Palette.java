package theme;

import app.ui.AppColors;
import app.ui.ThemeCheck;

/** The app's light and dark palettes (ThemeCheck's). */
public interface Palette {
    AppColors LIGHT = ThemeCheck.LIGHT;
    AppColors DARK = ThemeCheck.DARK;
}
