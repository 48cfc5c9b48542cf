/*
 * Holds a FareOption, a QuoteResult, three booleans and a callback. On invoke it forwards them,
 * with the o_2 first argument and d_2.f0(1), to AppHelpersKt.rideOptionCard.
 */
package app.booking;

import app.commodity.FareOption;
import app.commodity.QuoteResult;
import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SummaryComposable implements Function2 {
    public final FareOption request;
    public final QuoteResult catalog;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final Function0 onAction;

    public SummaryComposable(FareOption fareOption, QuoteResult quoteResult, boolean bl, boolean bl2, boolean bl3, Function0 function0, int n) {
        this.request = fareOption;
        this.catalog = quoteResult;
        this.enabledA = bl;
        this.enabledB = bl2;
        this.enabledC = bl3;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        // Throws NullPointerException if the second argument is null, before rideOptionCard is
        // reached.
        object2.getClass();
        // The last argument is always d_2.f0(1); no stored value affects it.
        int n = d_2.f0(1);
        AppHelpersKt.rideOptionCard(this.request, this.catalog, this.enabledA, this.enabledB, this.enabledC, this.onAction, (o_2)object, n);
        return Unit.INSTANCE;
    }
}
