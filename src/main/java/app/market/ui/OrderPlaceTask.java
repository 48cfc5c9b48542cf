/*
 * Holds the arguments for MarketScreens.FormTextField and replays them each time it is invoked
 * with a composer and an Integer, then returns Unit.
 */
package app.market.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import u0.o_2;

public final class OrderPlaceTask implements Function2 {
    public final String product;
    public final String ticker;
    public final ge.c_2 context;
    public final String exchange;
    public final int side;
    public final int limitType;
    public final int flags;
    public final int retries;

    public OrderPlaceTask(String product, String ticker, ge.c_2 context, String exchange, int side, int limitType, int flags, int retries) {
        this.product = product;
        this.ticker = ticker;
        this.context = context;
        this.exchange = exchange;
        this.side = side;
        this.limitType = limitType;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only dereferenced by getClass, so a null throws and its value is
        // otherwise unused. The stored flags get bit 1 set before u0.d_2.f0 converts them, and
        // retries is passed through unchanged.
        MarketScreens.FormTextField(this.product, this.ticker, this.context, this.exchange, this.side, this.limitType, composer, u0.d_2.f0(this.flags | 1), this.retries);
        return Unit.INSTANCE;
    }
}
