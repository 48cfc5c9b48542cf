/*
 * Callback bound to an Android Context. Variant 0 inverts the app's dark-theme setting, and every
 * other variant opens settings.
 */
package app.pages;

import android.content.Context;

import app.ride.ui.SettingsKt;

import sd.y_2;

import app.ui.ThemeCheck;

import u0.z0_2;

public final class ContextAction implements ge.a {
    public final int variant;
    public final Context context;

    public ContextAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    // ThemeCheck.darkThemeState is read into a local here, but the flip below goes
                    // through isDarkTheme and setDarkTheme.
                    z0_2 themeState = ThemeCheck.darkThemeState;
                    he.k_2.e(context, "ctx");
                    // Flip the current theme
                    ThemeCheck.setDarkTheme(context, !ThemeCheck.isDarkTheme());
                    return y_2.a;
                }
            default:
                // Any variant other than 0 returns whatever SettingsKt.openSettings produces,
                // instead of y_2.a.
                return SettingsKt.openSettings(context);
        }
    }
}
