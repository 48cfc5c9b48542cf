/*
 * Supplies a singleton composable body. It takes the `P()` branch when the low two bits of the
 * change mask equal 2 and `composer.C()` is true; otherwise it emits one full-width node holding a
 * small shaped child. Example: a mask of 2 or 6 can take the `P()` branch, while 0 or 3 always
 * draws.
 */
package app.chat2;

import app.ui.AppTheme;
import app.ui.ThemeCheck;

public final class SettingsRowContent implements ge.e_2 {
    public static final SettingsRowContent INSTANCE = new SettingsRowContent();

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            g1.n_2 base = g1.n_2.a;
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, base), 0.0F,
                    12, 0.0F, 0.0F, 13);
            d2.h0_2 measurePolicy = y.n_2.e(g1.b_2.e, false);
            int hash = composer.P;
            u0.c1_2 locals = composer.n();
            g1.q_2 materialized = g1.a.c(rowModifier, composer);
            f2.k_2.u.getClass();
            f2.i_2 factory = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(f2.j_2.f, measurePolicy, composer);
            u0.d_2.b0(f2.j_2.e, locals, composer);
            f2.h_2 setHash = f2.j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), hash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(hash, composer, hash, setHash);
            }
            u0.d_2.b0(f2.j_2.d, materialized, composer);
            // The child's sizes 38 and 4 and its shape come from fixed values. Its color is
            // re-read on every draw from `ThemeCheck.isDarkTheme()`, using
            // `AppTheme.dark.tabSelected` or `AppTheme.light.tabSelected`.
            y.n_2.a(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.m(base,
                    38, 4), f0.e_2.a(2)), (ThemeCheck.isDarkTheme() ? AppTheme.dark : AppTheme.light).tabSelected, n1.n0_2.a_2), composer, 0);
            // Closes the node opened by `composer.Z()` above; the two calls must stay paired.
            composer.q(true);
        }
        return sd.y_2.a;
    }
}
