// App lambda group (kind, onItemClick, items): kind 4 is the market list's item body, the market rows of items.
package app.markets;

import java.util.List;

import app.ride.ui.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import u0.o_2;

/**
 * Composes MarketInsightsList over items and onItemClick unless the composer can skip; ignores
 * kind and scope.
 */
public final class ItemsContent implements Function3 {
    public final int kind;
    public final Function2 onItemClick;
    public final List items;

    public ItemsContent(int kind, Function2 onItemClick, List items) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUtil.MarketInsightsList(this.items, this.onItemClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
