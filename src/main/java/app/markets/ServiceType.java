package app.markets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.commodity.MarketRow;
import app.ride.ui.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u0.o_2;

/**
 * One section of the markets overview, drawn from the shared list. Section 0 shows the top gainers
 * and section 1 the top losers as cards (under "Market Trend"), section 2 the assets with the most
 * 24h volume (under "Sentiment · Top assets"), and section 3 every asset in dense table rows. A tap
 * gives (symbol, name) to onItemClick.
 */
public final class ServiceType implements Function3 {
    public final int section;
    public final Function2 onItemClick;
    public final List items;

    public ServiceType(int section, Function2 onItemClick, List items) {
        this.section = section;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    /** The market rows of items in the section's order, at most limit of them. */
    private List rows(int limit) {
        ArrayList<MarketRow> rows = new ArrayList<>();
        for (Object item : this.items) {
            if (item instanceof MarketRow) {
                rows.add((MarketRow) item);
            }
        }
        switch (this.section) {
            case 0:
                rows.sort((a, b) -> Double.compare(b.change24h, a.change24h));
                break;
            case 1:
                rows.sort((a, b) -> Double.compare(a.change24h, b.change24h));
                break;
            case 2:
                rows.sort((a, b) -> Double.compare(b.volume, a.volume));
                break;
            default:
                return Collections.unmodifiableList(rows);
        }
        return new ArrayList<>(rows.subList(0, Math.min(limit, rows.size())));
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.section == 3) {
            AppUtil.GroupedList(rows(Integer.MAX_VALUE), this.onItemClick, composer, 0);
        } else if (this.section == 2) {
            AppUtil.FlatList(rows(5), this.onItemClick, composer, 0);
        } else {
            AppUtil.CardList(rows(3), this.onItemClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
