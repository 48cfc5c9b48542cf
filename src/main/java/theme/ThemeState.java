package theme;

import app.ui.ThemeCheck;

/** Whether the dark palette is in use. */
public interface ThemeState {
    static boolean isDark() {
        return ThemeCheck.isDark();
    }
}
