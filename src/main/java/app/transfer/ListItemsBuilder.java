/*
 * For variant 0, fills the receiving scope with one entry per member followed by a footer. For any
 * other variant, maps an Integer index to the handle of the Member at that position in items.
 */
package app.transfer;

import app.chat.Member;
import app.trade.IndexLambda;
import c1.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z.g_2;

import java.util.List;

/** Builds the member list (variant 0) or returns a member's handle by index. */
public final class ListItemsBuilder implements Function1 {
    public final int variant;
    public final List items;

    public ListItemsBuilder(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    g_2 scope = (g_2) arg;
                    // A null scope throws here, before items is read.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list = this.items;
                    int size = list.size();
                    IndexLambda keyOf = new IndexLambda(1, list);
                    ListItemLambda itemContent = new ListItemLambda(0, list);
                    // The count is items.size() at this call. IndexLambda with variant 1 and
                    // ListItemLambda with variant 0 both read the same list, and the item content
                    // is wrapped in a b_2.
                    scope.p0(size, null, keyOf, new b_2(-632812321, itemContent, true));
                    g_2.o0(scope, TransferComposables.listFooter, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) arg;
                    // An index outside the list throws IndexOutOfBoundsException; every element
                    // must be a Member.
                    return ((Member) this.items.get(index)).handle;
                }
        }
    }
}
