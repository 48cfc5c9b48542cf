/*
 * Fills a lazy column for one of two screens, picked by kind: kind 0 lays out a market detail page
 * and kind 1 a member list page. Each constructor stores its arguments in the shared generic
 * fields. When invoke is given the list scope, it casts those fields back and adds items in a
 * fixed order, so what each field holds depends on kind. a forwards to invoke.
 */
package app.trade;

import android.content.Context;

import app.chat2.ComposableSingletons;
import app.chat2.EmptyStateContent;
import app.chat2.MemberListContent;
import app.chat2.RideScreenRenderer;

import app.commodity.MarketRow;

import app.nav.AssetConfig;

import app.ui.ComposableLambdaDispatcher;

import java.util.List;

import u0.b2_2;

/**
 * The generic fields are reused across kinds: e.g. fifth holds the Function0 in kind 0 but the
 * e1.w_2 list in kind 1, so any change to a constructor must keep invoke's casts for that kind in
 * step.
 */
public final class ListContentBuilder implements ge.c_2 {
    public final int kind;
    public final Object first;
    public final u0.s0_2 firstState;
    public final u0.s0_2 secondState;
    public final u0.s0_2 thirdState;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;

    /**
     * Kind 0 constructor; the fourth and fifth state holders are stored in sixth and seventh.
     */
    public ListContentBuilder(MarketRow marketRow, AssetConfig assetConfig, String firstText, String secondText, kotlin.jvm.functions.Function0 function0, u0.s0_2 firstState, u0.s0_2 secondState, u0.s0_2 thirdState, u0.s0_2 fourthState, u0.s0_2 fifthState) {
        this.first = marketRow;
        this.second = assetConfig;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = function0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.sixth = fourthState;
        this.seventh = fifthState;
        this.kind = 0;
    }

    /**
     * Kind 1 constructor; queryState becomes firstState, which invoke reads to decide whether the
     * header and detail sections are shown.
     */
    public ListContentBuilder(List list, u0.s0_2 queryState, kotlin.jvm.functions.Function1 function1, u0.s0_2 state, u0.s0_2 secondState, u0.s0_2 thirdState, Context context, e1.w_2 snapshotStateList, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function3 function3) {
        this.kind = 1;
        this.first = list;
        this.firstState = queryState;
        this.second = function1;
        this.third = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = context;
        this.fifth = snapshotStateList;
        this.sixth = function2;
        this.seventh = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z.g_2 lazyListScope = (z.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // These four items are always added in this order. fifth is shared by the price
                // sections and the last section, and seventh by the tab item and the last section,
                // so each pair sees the same callback or state.
                z.g_2.o0(lazyListScope, new c1.b_2(2068460680, new DetailSections((MarketRow) this.first, 0), true), 3);
                z.g_2.o0(lazyListScope, new c1.b_2(-1465720769, new PriceSections((AssetConfig) this.second, (MarketRow) this.first, (String) this.third, (String) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, this.firstState, this.secondState, this.thirdState, (u0.s0_2) this.sixth), true), 3);
                z.g_2.o0(lazyListScope, new c1.b_2(-1017605184, new TabItemContent((u0.s0_2) this.seventh, 0), true), 3);
                z.g_2.o0(lazyListScope, new c1.b_2(-569489599, new SectionItemContent(0, (kotlin.jvm.functions.Function0) this.fifth, (u0.s0_2) this.seventh), true), 3);
                return kotlin.Unit.INSTANCE;
            default:
                z.g_2 lazyListScope2 = (z.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The query is read twice; when it is blank, both the header and the detail
                // section appear, and any other text leaves both out, so only the tab item, the
                // members or empty state, and the footer remain.
                if (kotlin.text.StringsKt.isBlank((String) this.firstState.getValue())) {
                    z.g_2.o0(lazyListScope2, new c1.b_2(-1799035593, new RideScreenRenderer((kotlin.jvm.functions.Function1) this.second, (b2_2) this.third, this.secondState, 0), true), 3);
                }
                u0.s0_2 tabState = this.thirdState;
                z.g_2.o0(lazyListScope2, new c1.b_2(-1056494926, new TabItemContent(tabState, 3), true), 3);
                if (kotlin.text.StringsKt.isBlank((String) this.firstState.getValue())) {
                    z.g_2.o0(lazyListScope2, new c1.b_2(1159574048, new DetailSections((Context) this.fourth, 2), true), 3);
                }
                List members = (List) this.first;
                // A null list is handled as empty, so it shows the empty state instead of failing.
                if (members == null) {
                    members = kotlin.collections.EmptyList.INSTANCE;
                }
                if (members.isEmpty()) {
                    z.g_2.o0(lazyListScope2, new c1.b_2(-220211265, new EmptyStateContent(this.firstState, tabState, 0), true), 3);
                } else {
                    z.g_2.o0(lazyListScope2, ComposableSingletons.listHeader, 3);
                    ComposableLambdaDispatcher composableLambdaDispatcher = new ComposableLambdaDispatcher((byte) 0, 7);
                    // Adds one item per member, members.size() in total; the key lambda, the index
                    // lambda and the content all read from the same list.
                    lazyListScope2.items(members.size(), new app.compose.ItemKeyLambda(23, composableLambdaDispatcher, members), new IndexLambda(5, members), new c1.b_2(-1091073711, new MemberListContent(members, members, (e1.w_2) this.fifth, (kotlin.jvm.functions.Function2) this.sixth, (kotlin.jvm.functions.Function3) this.seventh, 1), true));
                }
                // The footer is added in both branches, after either the members or the empty
                // state.
                z.g_2.o0(lazyListScope2, ComposableSingletons.listFooter, 3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }
}
