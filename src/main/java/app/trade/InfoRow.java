/*
 * Holds the arguments of one TradeWidgets.InfoRow call and repeats that call with a given
 * composer, passing defaultFlags through unchanged.
 */
package app.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoRow implements Function2 {

    public final String label;
    public final long amount;
    public final boolean highlighted;
    public final Function0 onClick;


    public InfoRow(String label, long amount, boolean highlighted, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.amount = amount;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    public final int changedFlags;

    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags has bit 1 set before u0.d_2.f0. The second argument is only touched by
        // getClass(), so its value never matters.
        int updatedFlags = u0.d_2.f0(changedFlags | 1);
        TradeWidgets.InfoRow(label, amount, highlighted, onClick, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
