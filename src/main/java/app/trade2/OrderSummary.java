/*
 * Holds the arguments for TradeComponentsKt.OrderSummary and re-invokes it with them when called
 * as a two-argument function, returning Unit.
 */
package app.trade2;

import kotlin.Unit;

import u0.o_2;
import u0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ride.ui.TradeComponentsKt;

public final class OrderSummary implements Function2 {
    public final String label;
    public final String code;
    public final double rate;
    public final String unit;
    public final double amount;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    public OrderSummary(String label, String code, double rate, String unit, double amount,
            Function0 onPrimary, Function0 onSecondary, int flags) {
        this.label = label;
        this.code = code;
        this.rate = rate;
        this.unit = unit;
        this.amount = amount;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flagsHolder) {
        o_2 composer2 = (o_2) composer;
        ((Integer) flagsHolder).intValue();
        // Bit 0 of the stored flags is always set before d_2.updateChangedFlags, so 6 becomes 7
        // and 7 stays 7; the second invoke argument is only cast and unboxed.
        int changedFlags = d_2.updateChangedFlags(flags | 1);
        TradeComponentsKt.OrderSummary(label, code, rate, unit, amount, onPrimary, onSecondary, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
