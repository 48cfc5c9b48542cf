/*
 * Fills a LazyColumn's list scope from the captured items and onItemClick, using one of four
 * layouts chosen by variant. Variant 0 and the default add one row per item followed by one
 * trailing piece. Variants 1 and 2 add a fixed sequence of sections, each built from the whole
 * list through MarketResultsItem, ServiceType and the shared constants.
 */
package app.markets;

import java.util.List;

import app.chat2.ListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import insights.InsightLambdas;
import kotlin.jvm.internal.Intrinsics;
import c1.b_2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.trade.IndexLambda;
import app.trade.ItemListContent;

public final class MarketLazyColumnBuilder implements Function1 {
    /**
     * 0, 1 and 2 select their own layouts, and any other value uses the default branch.
     */
    public final int variant;
    public final List items;
    public final Function2 onItemClick;

    public MarketLazyColumnBuilder(int variant, Function2 onItemClick, List items) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LazyListScope scope = (LazyListScope) arg;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.items;
                // The count is read once here, so an empty list adds no rows and only the spacer
                // from 16 follows.
                int size = list.size();
                IndexLambda indexLambda = new IndexLambda(12, list);
                ItemListContent itemListContent = new ItemListContent(list, this.onItemClick, list, 3);
                // The key is null, so LazyListScope identifies rows by position, and the
                // IndexLambda sits in the content-type slot.
                scope.items(size, null, indexLambda, new b_2(-1091073711, itemListContent, true));
                z.g_2.o0(scope, MarketSpacerLambdas.spacer16Lambda, 3);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list2 = this.items;
                MarketResultsItem marketResultsItem = new MarketResultsItem(0, list2);
                // Calls run in this order: sentiment block (MarketResultsItem 0), Market Trend
                // title, ServiceType 0, spacer from 12, ServiceType 1, Sentiment · Top assets
                // title, ServiceType 2, then the spacer from index 5. Each ServiceType gets the
                // same list and click handler.
                z.g_2.o0(scope, new b_2(1797239820, marketResultsItem, true), 3);
                z.g_2.o0(scope, MarketSectionLambdas.marketTrendTitle, 3);
                ServiceType serviceType = new ServiceType(0, this.onItemClick, list2);
                z.g_2.o0(scope, new b_2(1884134868, serviceType, true), 3);
                z.g_2.o0(scope, MarketSectionLambdas.spacer12Lambda, 3);
                ServiceType serviceType2 = new ServiceType(1, this.onItemClick, list2);
                z.g_2.o0(scope, new b_2(1619487378, serviceType2, true), 3);
                z.g_2.o0(scope, MarketSectionLambdas.sentimentTitle, 3);
                ServiceType serviceType3 = new ServiceType(2, this.onItemClick, list2);
                z.g_2.o0(scope, new b_2(1354839888, serviceType3, true), 3);
                z.g_2.o0(scope, MarketSectionLambdas.spacer20Lambda, 3);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list3 = this.items;
                MarketResultsItem marketResultsItem2 = new MarketResultsItem(1, list3);
                // MarketResultsItem 1 shows the result count, reading the list size each time it
                // composes, and ServiceType 3 and the index-6 spacer follow it.
                z.g_2.o0(scope, new b_2(295418335, marketResultsItem2, true), 3);
                ServiceType serviceType4 = new ServiceType(3, this.onItemClick, list3);
                z.g_2.o0(scope, new b_2(-983949368, serviceType4, true), 3);
                z.g_2.o0(scope, MarketTableLambdas.spacer20Lambda, 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list4 = this.items;
                int size2 = list4.size();
                IndexLambda indexLambda2 = new IndexLambda(15, list4);
                ListItemContent listItemContent = new ListItemContent(list4, this.onItemClick, 4);
                // Follows the same row pattern as variant 0, but with ListItemContent and
                // IndexLambda 15, and it ends with InsightLambdas.trailingItem.
                scope.items(size2, null, indexLambda2, new b_2(-632812321, listItemContent, true));
                z.g_2.o0(scope, InsightLambdas.trailingItem, 3);
                break;
        }
        return unit;
    }
}
