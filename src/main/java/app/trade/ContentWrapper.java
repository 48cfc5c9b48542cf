/*
 * Captures one string. When called with three arguments, type 0 runs the supplied Function2, first
 * showing a "0.00" placeholder if the string is empty; any other type emits a "No trades for ...
 * yet" label through UiHelpers.BalanceLabel. Both paths first test bits of the third argument,
 * together with composer.C(), to choose between doing the work and calling composer.P().
 */
package app.trade;

import java.util.Locale;

import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.screens.UiHelpers;
import app.wallet.ui.ComposeHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ContentWrapper implements Function3 {
    public final int type;

    public final String text;

    public ContentWrapper(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                Function2 function2 = (Function2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // Only when the 2 and 4 bits are both clear is one of them filled in from
                // composer.i(function2). For example, changed 0 becomes 4 or 2, while changed 18
                // stays as it is because 18 & 6 is 2.
                if ((changed & 6) == 0) {
                    changed |= composer.i(function2) ? 4 : 2;
                }
                // With changed 18 the masked value equals 18, so the work is skipped only if
                // composer.C() is also true. Any other pattern runs it, e.g. 20 & 19 = 16.
                if ((changed & 19) != 18 || !composer.C()) {
                    composer.V(71454199);
                    String str = this.text;
                    // Shows a placeholder value while the text is still empty.
                    if (str.length() == 0) {
                        r0.c3.b("0.00", null, (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).muted, ComposeHelpers.colorFromInt(15), null, t2.s_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    }
                    composer.q(false);
                    // function2 runs whether or not the placeholder was shown, and receives only
                    // the 2, 4 and 8 bits of changed, e.g. 18 & 14 = 2.
                    function2.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                z.c_2 lazyItemScope = (z.c_2) obj;
                u0.o_2 itemComposer = (u0.o_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.C()) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // "btc" always yields "No trades for BTC yet".
                    String message = "No trades for ".concat(this.text.toUpperCase(Locale.ROOT)) + " yet";
                    UiHelpers.BalanceLabel(message, itemComposer, 0);
                } else {
                    itemComposer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
