/*
 * Fills a lazy column for the group info screen. It reads the current item list from its state and
 * renders each entry with a MessageListItem that receives nearly all of the captured state and
 * callbacks. When showFooter is true, it adds one footer item after the rows. The key and content
 * type lambdas are built from the same list snapshot used for the count, so all three agree during
 * a single pass.
 */
package app.chat2;

import android.content.Context;

import app.compose.ItemRenderer;
import app.trade.IndexLambda;
import app.ui.ComposableLambdaDispatcher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import keys.ItemKeys;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import u0.s0_2;

import java.util.List;
import java.util.Map;

public final class GroupInfoContent implements Function1 {
    /**
     * When true, a TrackPairsContent footer is added after the list rows.
     */
    public final boolean showFooter;
    /**
     * Read here for the list to show, and also passed on to each MessageListItem.
     */
    public final s0_2 items;
    public final boolean canManage;
    public final Map memberNames;
    public final CoroutineScope scope;
    public final s0_2 expandedState;
    public final s0_2 selectionState;
    public final s0_2 menuState;
    public final s0_2 confirmState;
    public final long selfId;
    public final Function1 onOpen;
    public final Context context;
    public final String groupName;
    public final String groupId;
    public final s0_2 editState;
    public final Function0 onDismiss;
    public final LazyListState listState;
    public final s0_2 nameState;
    public final s0_2 photoState;
    public final s0_2 busyState;
    public final s0_2 errorState;
    public final s0_2 amountState;
    public final s0_2 kindState;
    public final s0_2 productState;
    public final s0_2 footerState;

    public GroupInfoContent(boolean showFooter, s0_2 items, boolean canManage, Map memberNames, CoroutineScope scope, s0_2 expandedState, s0_2 selectionState, s0_2 menuState, s0_2 confirmState, long selfId, Function1 onOpen, Context context, String groupName, String groupId, s0_2 editState, Function0 onDismiss, LazyListState listState, s0_2 nameState, s0_2 photoState, s0_2 busyState, s0_2 errorState, s0_2 amountState, s0_2 kindState, s0_2 productState, s0_2 footerState) {
        this.showFooter = showFooter;
        this.items = items;
        this.canManage = canManage;
        this.memberNames = memberNames;
        this.scope = scope;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.confirmState = confirmState;
        this.selfId = selfId;
        this.onOpen = onOpen;
        this.context = context;
        this.groupName = groupName;
        this.groupId = groupId;
        this.editState = editState;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.nameState = nameState;
        this.photoState = photoState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.amountState = amountState;
        this.kindState = kindState;
        this.productState = productState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope listScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        s0_2 items = this.items;
        // Read once per invocation. The state must hold a list, because a null value fails on
        // size().
        List value = (List) items.getValue();
        ItemKeys keys = new ItemKeys((byte) 0, 8);
        int size = value.size();
        ItemRenderer keyLambda = new ItemRenderer(25, keys, value);
        // LazyListScope.items takes the count, key, content type and item content in that order,
        // so keyLambda supplies the keys and indexLambda the content types for each index.
        IndexLambda indexLambda = new IndexLambda(7, value);
        boolean canManage;
        MessageListItem messageListItem;
        // canManage is assigned inline here and reused for the footer below.
        messageListItem = new MessageListItem(value, canManage = this.canManage, this.memberNames, this.scope, items, this.expandedState, this.selectionState, this.menuState, this.confirmState, this.selfId, this.onOpen, this.context, this.groupName, this.groupId, this.editState, this.onDismiss, this.listState, this.nameState, this.photoState, this.busyState, this.errorState, this.amountState, this.kindState, this.productState);
        // The row content goes to c1.b_2 together with a fixed key and true before it is handed to
        // items.
        listScope.items(size, keyLambda, indexLambda, new c1.b_2(-1091073711, messageListItem, true));
        // The footer gets the footer state and canManage, and is passed to z.g_2.o0 with the list
        // scope after the rows are declared.
        if (this.showFooter) {
            TrackPairsContent trackPairsContent = new TrackPairsContent(0, this.footerState, canManage);
            z.g_2.o0(listScope, new c1.b_2(971887022, trackPairsContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
