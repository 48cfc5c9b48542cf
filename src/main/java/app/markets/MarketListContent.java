/*
 * Replays a market screen call with the captured items, click handler and changed mask. Variants 0
 * and 1 call MarketScreens.MarketsScreen, and 2 and any other value call
 * AppUtil.MarketInsightsList.
 */
package app.markets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.d_2;
import u0.o_2;
import app.ride.ui.AppUtil;
import app.ride.ui.MarketScreens;

public final class MarketListContent implements Function2 {
    public final int variant;
    public final List items;
    public final Function2 onItemClick;
    /**
     * The changed mask captured at construction and passed on at each invoke.
     */
    public final int changed;

    public MarketListContent(List items, Function2 onItemClick, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument given to invoke is read and dropped, and the captured mask
                // with its lowest bit set goes through updateChangedFlags instead; a captured 6,
                // for example, goes in as 7.
                int flags = d_2.updateChangedFlags(this.changed | 1);
                MarketScreens.MarketsScreen(this.items, this.onItemClick, composer, flags);
                return unit;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = d_2.updateChangedFlags(this.changed | 1);
                MarketScreens.MarketsScreen(this.items, this.onItemClick, composer2, flags2);
                return unit;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = d_2.updateChangedFlags(this.changed | 1);
                // Handles the flags the same way as the MarketsScreen branches.
                AppUtil.MarketInsightsList(this.items, this.onItemClick, composer3, flags3);
                return unit;
            default:
                o_2 composer4 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = d_2.updateChangedFlags(this.changed | 1);
                AppUtil.MarketInsightsList(this.items, this.onItemClick, composer4, flags4);
                return unit;
        }
    }
}
