/*
 * Wraps a market row and a click callback as a two-argument function: invoking it casts the first
 * argument to the composer, draws one card composable chosen by kind with the stored row and
 * callback, and returns Unit.
 */
package app.ui.widgets;

import app.commodity.MarketRow;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.markets.MarketsKt;
import u0.d_2;
import u0.o_2;

public final class ContentLambda implements Function2 {

    public final int kind;
    public final MarketRow state;
    public final Function0 onClick;

    public ContentLambda(int flags, int kind, Function0 onClick, MarketRow state) {
        super();
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        o_2 composer = (o_2) param1;
        ((Integer) param2).intValue();
        // Kind 0 draws TripItemCard and 1 draws ProductCard; any other value, such as 2 or -1,
        // falls to MarketRow. Each branch passes updateChangedFlags(1) as its flags.
        switch (kind) {
            case 0: {
                int changed = d_2.updateChangedFlags(1);
                AppUtil.TripItemCard(state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = d_2.updateChangedFlags(1);
                AppHelpersKt.ProductCard(state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = d_2.updateChangedFlags(1);
                MarketsKt.MarketRow(state, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
