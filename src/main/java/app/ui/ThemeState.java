package app.ui;

// The theme flag as the status sheet asks it; ThemeCheck holds it.
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDarkTheme() {
        return ThemeCheck.isDarkTheme();
    }
}
