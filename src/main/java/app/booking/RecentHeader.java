/*
 * Draws a single "RECENT" heading in the theme's secondary text colour at 11 sp, semibold, with 8
 * units of vertical padding. ComposableCache shares it through one cached composable.
 */
package app.booking;

import app.ui.AppTheme;
import app.ui.ThemeCheck;

import androidx.compose.foundation.layout.a;

import g1.BaseModifier;

import kotlin.jvm.functions.Function3;

import app.wallet.ui.ComposeHelpers;

import r0.c3;

import kotlin.Unit;

import app.media.TextStyle;

import u0.o_2;

public final class RecentHeader implements Function3 {
    /**
     * One shared instance is enough because the heading reads no state of its own.
     */
    public static final RecentHeader INSTANCE = new RecentHeader();

    @Override // ge.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long headerColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).textSecondary;
            // Despite its name, this value is the 11 sp text size passed to the text call.
            long subtitleColor = ComposeHelpers.sp(11);
            c3.b("RECENT", a.k(BaseModifier.INSTANCE, 0.0f, 8, 1), headerColor, subtitleColor, null, TextStyle.semiBold, ComposeHelpers.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782646, 0, 130896);
        }
        return Unit.INSTANCE;
    }
}
