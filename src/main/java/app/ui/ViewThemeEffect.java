package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * SideEffect of the app theme: the system bars get dark icons on the light theme and light icons
 * on the dark one. Kind 0 is the only kind the theme builds.
 */
public final class ViewThemeEffect implements ge.a {
    public final int kind;
    public final View view;
    public final boolean isDark;

    public ViewThemeEffect(int kind, View view, boolean isDark) {
        this.kind = kind;
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object b() {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
            controller.setAppearanceLightStatusBars(!isDark);
            controller.setAppearanceLightNavigationBars(!isDark);
        }
        return sd.y_2.a;
    }
}
