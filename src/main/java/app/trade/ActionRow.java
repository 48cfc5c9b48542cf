/*
 * Holds the arguments of one TradeWidgets.ActionRow call, and invoking it with a composer makes
 * that call again with the same values.
 */
package app.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 {

    public final String label;
    public final boolean enabled;
    public final long duration;
    public final g1.q_2 modifier;
    public final Function0 onClick;


    public ActionRow(String label, boolean enabled, long duration, g1.q_2 modifier, Function0 onClick, int changedFlags) {
        this.label = label;
        this.enabled = enabled;
        this.duration = duration;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before u0.d_2.f0 derives the value passed on. The
        // Integer argument is unboxed, but its value is not used.
        int updatedFlags = u0.d_2.f0(changedFlags | 1);
        TradeWidgets.ActionRow(label, enabled, duration, modifier, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
