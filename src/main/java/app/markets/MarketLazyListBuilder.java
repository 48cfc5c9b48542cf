/*
 * Serves two unrelated callbacks, told apart by a variant that the chosen constructor fixes. The
 * first constructor's form builds a LazyColumn with a leading TrackPairsContent item, the chunked
 * rows and a spacer. The second handles a back-stack entry by setting two BooleanRefs and then
 * popping the NavigatorState. invoke casts the Object fields back to the types the matching
 * constructor stored.
 */
package app.markets;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat2.TrackPairsContent;
import collections.EntryDeque;
import td.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import c1.b_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavBackStackEntry;
import navigator.NavigatorState;
import app.trade.ItemListContent;
import app.transfer.LazyItemsBlock;

public final class MarketLazyListBuilder implements Function1 {
    public final int variant;
    /**
     * first to fourth hold different types per variant (list, function, set and context, or two
     * refs, a navigator state and a deque), so a cast that doesn't match the constructor throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public MarketLazyListBuilder(List list, boolean flag, Function0 function0, Set set, Context context) {
        this.variant = 0;
        this.first = list;
        this.flag = flag;
        this.second = function0;
        this.third = set;
        this.fourth = context;
    }

    public MarketLazyListBuilder(BooleanRef firstRef, BooleanRef secondRef, NavigatorState navigatorState, boolean flag, EntryDeque entryDeque) {
        this.variant = 1;
        this.first = firstRef;
        this.second = secondRef;
        this.third = navigatorState;
        this.flag = flag;
        this.fourth = entryDeque;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) this.first;
                Function0 function0 = (Function0) this.second;
                Set set = (Set) this.third;
                Context context = (Context) this.fourth;
                boolean flag = this.flag;
                TrackPairsContent trackPairsContent = new TrackPairsContent(1, function0, flag);
                // The TrackPairsContent item, given the callback and the flag, is added before any
                // row.
                z.g_2.o0(LazyColumn, new b_2(1073690609, trackPairsContent, true), 3);
                // Rows of two items each
                ArrayList rows = m_2.chunked(list, 2);
                // The count comes from rows rather than list, and LazyItemsBlock and
                // ItemListContent both receive rows, so count and content index the same
                // collection.
                int size = rows.size();
                LazyItemsBlock lazyItemsBlock = new LazyItemsBlock(10, rows);
                ItemListContent itemListContent = new ItemListContent(rows, set, context, 2);
                LazyColumn.items(size, null, lazyItemsBlock, new b_2(-632812321, itemListContent, true));
                z.g_2.o0(LazyColumn, MarketSpacerLambdas.spacer20Lambda, 3);
                break;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                // Checks that the entry is non-null, then sets both refs to true before pop is
                // called, so they are already true even if pop throws.
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((BooleanRef) this.first).element = true;
                ((BooleanRef) this.second).element = true;
                ((NavigatorState) this.third).pop(entry, this.flag, (EntryDeque) this.fourth);
                break;
        }
        return unit;
    }
}
