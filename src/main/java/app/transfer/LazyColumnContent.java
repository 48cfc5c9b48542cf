/*
 * Fills a LazyListScope with the sections of a list screen, chosen from the loading flag and the
 * list held in listState. A form item built from threshold, loading, the callbacks and errorState
 * always comes first, and an assets section always follows it. When loading is true and the held
 * list is not empty, a supply card sits between those two. Trailing content depends on the same
 * two conditions, and the items passed to the constructor appear only when loading is true and the
 * held list is not empty.
 */
package app.transfer;

import app.trade.IndexLambda;

import c1.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;

import u0.s0_2;

import java.util.List;

public final class LazyColumnContent implements Function1 {
    public final boolean loading;
    public final List items;
    public final double threshold;
    public final Function0 onRetry;
    public final Function1 header;
    public final Function1 footer;
    public final Function0 onEmpty;
    public final s0_2 errorState;
    public final s0_2 listState;
    public final Function1 content;

    public LazyColumnContent(boolean loading, List items, double threshold, Function0 onRetry, Function1 header, Function1 footer, Function0 onEmpty, s0_2 errorState, s0_2 listState, Function1 content) {
        this.loading = loading;
        this.items = items;
        this.threshold = threshold;
        this.onRetry = onRetry;
        this.header = header;
        this.footer = footer;
        this.onEmpty = onEmpty;
        this.errorState = errorState;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        s0_2 errors = errorState;
        s0_2 entries = listState;
        z.g_2.o0(lazyColumn, new b_2(-246975236, new TradeFormItem(threshold, loading, onRetry, header, footer, onEmpty, errors), true), 3);
        if (loading) {
            if (!((List) entries.getValue()).isEmpty()) {
                z.g_2.o0(lazyColumn, new b_2(99514305, new SupplyCardLambda(threshold, entries), true), 3);
            }
        }
        z.g_2.o0(lazyColumn, new b_2(706268261, new AssetsSectionLambda(loading, entries, errors), true), 3);
        // There are three outcomes. When not loading, a clickable item wrapping onRetry is added.
        // When loading with an empty held list, primarySlot is added. Otherwise there is one row
        // per element of items, followed by secondarySlot.
        if (!loading) {
            z.g_2.o0(lazyColumn, new b_2(-80936444, new ClickableModifierLambda(ge.a.of(onRetry), 0), true), 3);
        } else if (((List) entries.getValue()).isEmpty()) {
            z.g_2.o0(lazyColumn, ButtonLambdas.primarySlot, 3);
        } else {
            List list = items;
            int size = list.size();
            IndexLambda indexLambda = new IndexLambda(2, list);
            ListItemComposable listItem = new ListItemComposable(list, threshold, content, errors);
            // The row count comes from the size of items, while the emptiness check above reads
            // the list held in listState.
            lazyColumn.items(size, null, indexLambda, new b_2(-632812321, listItem, true));
            z.g_2.o0(lazyColumn, ButtonLambdas.secondarySlot, 3);
        }
        return Unit.INSTANCE;
    }
}
