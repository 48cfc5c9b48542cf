// Stand-in for the app's palette type (ah.a) under the name AppTheme, where the code types a local by it: the two palettes of app.ui.AppTheme.
package palettes;

public final class AppTheme extends app.ui.AppColors {
    public static final AppTheme darkColors = new AppTheme(app.ui.AppTheme.darkColors);
    public static final AppTheme lightColors = new AppTheme(app.ui.AppTheme.lightColors);

    private AppTheme(ah.a c) {
        super(c.a, c.b, c.c, c.d, c.e, c.f, c.g, c.h, c.i, c.j, c.k, c.l, c.m, c.n, c.o);
    }
}
