/*
 * Carries f_2 and q_2 values, a time and a callback. On invoke it passes them, with the o_2 first
 * argument, to AppHelpersKt.ShowOverlay.
 */
package app.booking;

import g1.q_2;
import t1.f_2;

import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimeSlotComposable implements Function2 {
    public final f_2 modifierState;
    public final long timeMillis;
    public final Function0 onSelect;
    public final q_2 theme;
    public final int flags;
    public final int extra;

    public TimeSlotComposable(f_2 modifierState, long l, Function0 function0, q_2 theme, int n, int n2) {
        this.modifierState = modifierState;
        this.timeMillis = l;
        this.onSelect = function0;
        this.theme = theme;
        this.flags = n;
        this.extra = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        object2.getClass();
        int n = d_2.f0(this.flags | 1);
        // Two ints close the call: d_2.f0 of flags with the lowest bit set, then extra unchanged.
        // For example, flags 0 and extra 3 pass d_2.f0(1) and 3.
        AppHelpersKt.ShowOverlay(this.modifierState, this.timeMillis, this.onSelect, this.theme, (o_2)object, n, this.extra);
        return Unit.INSTANCE;
    }
}
