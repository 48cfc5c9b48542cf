/*
 * Stores the arguments of a MarketScreens.FavouritesContent call and replays them when invoked
 * with a composer. It ignores the changed argument and passes the stored mask, with its lowest bit
 * set, through updateChangedFlags.
 */
package app.markets;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.d_2;
import u0.o_2;
import app.ride.ui.MarketScreens;

public final class MarketScreenContent implements Function2 {
    public final List items;
    public final Set selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public MarketScreenContent(List items, Set selected, boolean enabled, Function0 onClick, int changed) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        // A stored changed of 0, for example, goes into updateChangedFlags as 1.
        int flags = d_2.updateChangedFlags(this.changed | 1);
        MarketScreens.FavouritesContent(this.items, this.selected, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
