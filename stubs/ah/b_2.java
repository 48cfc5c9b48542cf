// Stands for the app's theme holder: a() is the dark-theme flag, kept in app.ui.ThemeCheck.
package ah;

public final class b_2 {
    public static boolean a() {
        return app.ui.ThemeCheck.isDark();
    }
}
