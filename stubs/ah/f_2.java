// Stands for the app's palettes: a_2 the light one, b the dark one (app.ui.ThemeCheck.LIGHT / DARK).
package ah;

public final class f_2 {
    public static final a a_2 = app.ui.ThemeCheck.LIGHT;
    public static final a b = app.ui.ThemeCheck.DARK;
}
