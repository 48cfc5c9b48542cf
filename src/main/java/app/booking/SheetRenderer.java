/*
 * Runs ComposeScreens.optionRow again with the label, hint, icon resource, click callback and
 * extra flags captured at construction. The composer is the first argument, the second argument is
 * ignored, and the changed flags, with bit 1 set, go through d_2.updateChangedFlags first.
 */
package app.booking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ride.ui.ComposeScreens;

import kotlin.Unit;

import u0.d_2;
import u0.o_2;

public final class SheetRenderer implements Function2 {
    public final String label;
    public final String hint;
    public final int iconRes;
    public final Function1 onClick;
    public final int changedFlags;
    public final int flags;

    public SheetRenderer(String label, String hint, int iconRes, Function1 onClick, int changedFlags, int flags) {
        this.label = label;
        this.hint = hint;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int updatedFlags = d_2.updateChangedFlags(this.changedFlags | 1);
        ComposeScreens.optionRow(this.label, this.hint, this.iconRes, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
