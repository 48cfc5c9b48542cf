/*
 * Renders a bold "MAX" label whose click runs a MaxAmountAction built from the balance and
 * units-text state. Invoke checks the changed flags first and skips the body when the composer
 * allows it. Otherwise it remembers the click action inside a replace group keyed on balance,
 * wraps it with MarketScreens.withClick and hands everything to c3.b. The two variants differ only
 * in the group key and the last argument given to MaxAmountAction.
 */
package app.transfer;

import app.media.TextStyle;
import app.wallet.ui.ComposeHelpers;
import app.ride.ui.MarketScreens;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import r0.c3;
import kotlin.Unit;
import u0.o_2;
import u0.s0_2;
import runtime.Remembered;
import u0.b2_2;
import ui.EmptyModifier;

public final class MaxButtonContent implements kotlin.jvm.functions.Function2
{
    /**
     * 0 selects the first branch and any other value the second; the branch then passes 0 or 1 as
     * MaxAmountAction's third argument.
     */
    public final int variant;
    public final b2_2 balance;
    public final s0_2 unitsText;

    public MaxButtonContent(b2_2 balance, s0_2 unitsText, int variant) {
        this.variant = variant;
        this.balance = balance;
        this.unitsText = unitsText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    o_2 composer = (o_2) obj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Example: flags 6 have low bits 2, so with skipping allowed the previous
                        // output is kept; flags 3 have low bits 3 and always run the body.
                        composer.skipToGroupEnd();
                    } else {
                        long color = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                        TextStyle weight = TextStyle.BOLD;
                        long size = ComposeHelpers.colorFromInt(12);
                        // This startReplaceGroup must be matched by the end(false) below,
                        // otherwise the composer's group nesting is unbalanced for the rest of the
                        // call.
                        composer.startReplaceGroup(-60704414);
                        b2_2 balance = this.balance;
                        boolean changed = composer.changed(balance);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when composer.changed(balance) reports a new
                        // value or the slot is still Remembered.EMPTY on first composition; a
                        // change to unitsText alone keeps the cached action.
                        if (changed || remembered == Remembered.EMPTY) {
                            remembered = new MaxAmountAction(balance, unitsText, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        // Mask 131024 is 131070 with bits 1, 2, 3 and 5 cleared (2+4+8+32 = 46),
                        // the positions where this call passes the modifier, color, size value and
                        // weight.
                        c3.b("MAX",
                                androidx.compose.foundation.layout.a.m(MarketScreens.withClick(EmptyModifier.INSTANCE, onClick), 0.0F, 0.0F, 12, 0.0F, 11),
                                color, size, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                        TextStyle weight = TextStyle.BOLD;
                        long size = ComposeHelpers.colorFromInt(12);
                        // Same steps as variant 0, with its own group key and 1 as
                        // MaxAmountAction's last argument.
                        composer.startReplaceGroup(-1326547789);
                        b2_2 balance = this.balance;
                        boolean changed = composer.changed(balance);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Remembered.EMPTY) {
                            remembered = new MaxAmountAction(balance, unitsText, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        c3.b("MAX",
                                androidx.compose.foundation.layout.a.m(MarketScreens.withClick(EmptyModifier.INSTANCE, onClick), 0.0F, 0.0F, 12, 0.0F, 11),
                                color, size, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
