/*
 * Fills a lazy column from an item list, an optional member list and several observable state
 * holders. When invoked with the column scope, it registers blocks in code order: a group header,
 * two section blocks, a fixed members header and, optionally, a banned divider. Next come an
 * indexed block over the items and, only when the members list is non-empty, a banned header and
 * an indexed block over the members. A spacer closes the list. Some inputs are plain fields, while
 * others are read from state holders at invocation time.
 */
package app.chat2;

import android.content.Context;

import app.compose.ItemRenderer;
import app.trade.IndexLambda;
import app.trade.ItemListContent;
import app.trade.SectionItemContent;
import http.plugins.PluginBlockDispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListScreenContent implements Function1 {
    public final List items;
    public final boolean showHeader;
    public final i.h_2 navigator;
    public final String heading;
    public final u0.s0_2 selectionState;
    public final u0.s0_2 pendingState;
    public final u0.s0_2 errorState;
    public final u0.b2_2 loadingState;
    public final Context context;
    public final u0.s0_2 bannedState;
    public final u0.s0_2 pairState;
    public final String selectedKey;
    public final u0.s0_2 extraState;
    public final u0.b2_2 membersState;
    public final se.x_2 scope;
    public final String listTitle;
    public final u0.s0_2 onClick;

    /**
     * loadingState and membersState arrive typed as u0.s0_2 but are stored in u0.b2_2 fields.
     * These assignments compile only because u0.s0_2 is assignable to u0.b2_2.
     */
    public ListScreenContent(List items, boolean showHeader, i.h_2 navigator, String heading, u0.s0_2 selectionState, u0.s0_2 pendingState, u0.s0_2 errorState, u0.s0_2 loadingState, Context context, u0.s0_2 bannedState, u0.s0_2 pairState, String selectedKey, u0.s0_2 extraState, u0.s0_2 membersState, se.x_2 scope, String listTitle, u0.s0_2 onClick) {
        this.items = items;
        this.showHeader = showHeader;
        this.navigator = navigator;
        this.heading = heading;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.context = context;
        this.bannedState = bannedState;
        this.pairState = pairState;
        this.selectedKey = selectedKey;
        this.extraState = extraState;
        this.membersState = membersState;
        this.scope = scope;
        this.listTitle = listTitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        z.g_2 lazyListScope = (z.g_2) receiver;
        // A null receiver throws here. The parameter name in the message shows the receiver is the
        // LazyColumn scope.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean showHeader = this.showHeader;
        List items = this.items;
        i.h_2 navigator = this.navigator;
        String heading = this.heading;
        u0.s0_2 selectionState = this.selectionState;
        u0.s0_2 pendingState = this.pendingState;
        u0.s0_2 errorState = this.errorState;
        z.g_2.o0(lazyListScope, new c1.b_2(779330626, new GroupHeader(showHeader, items, navigator, heading, selectionState, pendingState, errorState), true), 3);
        u0.b2_2 loadingState = this.loadingState;
        String heading2 = heading;
        Context context = this.context;
        u0.s0_2 bannedState = this.bannedState;
        z.g_2.o0(lazyListScope, new c1.b_2(391496171, new SectionContent(loadingState, heading2, context, bannedState, 1), true), 3);
        u0.b2_2 loadingState2 = loadingState;
        Context context2 = context;
        z.g_2.o0(lazyListScope, new c1.b_2(641597450, new SectionItemContent(3, loadingState2, context2), true), 3);
        z.g_2.o0(lazyListScope, SectionFactory.sectionOne, 3);
        // The banned divider is added only while pairState holds null. Its value is read once, at
        // this point in the invocation.
        if (((sd.i_2) pairState.getValue()) == null) {
            z.g_2.o0(lazyListScope, SectionFactory.sectionTwo, 3);
        }
        List items2 = items;
        // Items and members each get their own dispatcher, renderer and index lambda, built with
        // different first arguments (18, 28 and 9 for items; 19, 29 and 10 for members). The size
        // passed along is read now, so it is the count at invocation time.
        PluginBlockDispatcher pluginBlockDispatcher = new PluginBlockDispatcher(18);
        int size = items2.size();
        ItemRenderer itemRenderer = new ItemRenderer(28, pluginBlockDispatcher, items2);
        IndexLambda indexLambda = new IndexLambda(9, items);
        List items3 = items;
        String selectedKey = this.selectedKey;
        u0.s0_2 extraState = this.extraState;
        lazyListScope.p0(size, itemRenderer, indexLambda, new c1.b_2(-632812321, new ItemListContent(items3, selectedKey, extraState, 1), true));
        // A null member list is treated as empty, so neither the banned header nor the member
        // block is added. With three members, the header is added and the member block gets size
        // 3.
        List list = (List) membersState.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List list2 = list;
        if (!list2.isEmpty()) {
            z.g_2.o0(lazyListScope, SectionFactory.sectionThree, 3);
            List list3 = list2;
            PluginBlockDispatcher pluginBlockDispatcher2 = new PluginBlockDispatcher(19);
            int size2 = list3.size();
            ItemRenderer itemRenderer2 = new ItemRenderer(29, pluginBlockDispatcher2, list3);
            IndexLambda indexLambda2 = new IndexLambda(10, list2);
            MemberListContent memberListContent = new MemberListContent(list2, scope, listTitle, context, onClick, 2);
            lazyListScope.p0(size2, itemRenderer2, indexLambda2, new c1.b_2(-632812321, memberListContent, true));
        }
        // The spacer block is added last whether or not either list is empty.
        z.g_2.o0(lazyListScope, SectionFactory.sectionFour, 3);
        return Unit.INSTANCE;
    }
}
