/*
 * Renders a stored string through c3.b after the skip check on the changed flags, returning Unit.
 * Variants 0 through 7 make the same call with every other argument null, zero or false; any other
 * variant also passes the muted theme color.
 */
package app.transfer;

import app.ui.AppTheme;
import app.ui.ThemeCheck;
import r0.c3;
import kotlin.Unit;
import u0.o_2;

public final class TextContent implements kotlin.jvm.functions.Function2
{
    public final String text;
    /**
     * Values 0 to 7 behave identically; only other values change the output.
     */
    public final int variant;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the whole call, so a style change has to be made in every case that
        // should get it.
        switch (variant) {
            case 0:
                {
                    o_2 composer = (o_2) obj;
                    // Example: flags 2 or 6 have low bits 2 and skip when the composer allows it;
                    // flags 0, 1 or 3 always run the call.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mask 131070 is 0x1FFFE: bits 1 to 16 set and bit 0, the text argument's
                        // position, clear; every other argument here is null, zero or false.
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 to 7, including negative values, lands here.
            default:
                {
                    o_2 composer = (o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color comes from the dark or light palette according to
                        // ThemeCheck.isDark(), read on each composition of this branch.
                        long color = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).muted;
                        // Mask 131066 is 131070 minus 4, clearing bit 2 as well because this call
                        // supplies the color in the third position.
                        c3.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
