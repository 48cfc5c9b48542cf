/*
 * Draws one row of a lazy list from a shared list, chosen by index. Kind 0 reads a TxItem and
 * draws TransactionHistoryKt.TransactionRow. Any other kind reads a LeaderRow and draws
 * RewardsScreens.TraderCard. The list must hold elements of the type for its kind, or the cast
 * fails.
 */
package app.transfer;

import app.commodity.LeaderRow;
import app.commodity.TxItem;
import app.rewards.RewardsScreens;
import java.util.List;

public final class ListItemLambda extends he.l_2 implements ge.g_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.c_2 item = (z.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When changed bits 6 are clear, bit 4 or bit 2 is added depending on
                    // composer.g(item). Otherwise the caller's bits are kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bit 32 or bit 16 is added the same way for the index, then the result is
                    // masked with 0x93 and compared with 146. For example, changed 0 with both
                    // checks false gives 2|16 = 18, which draws the row. changed 128 gives
                    // 128|2|16 = 146, which calls composer.P() if composer.C() is true.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The index must be below items.size(), or List.get throws
                        // IndexOutOfBoundsException.
                        TxItem txItem = (TxItem) items.get(index);
                        composer.V(1547704574);
                        TransactionHistoryKt.TransactionRow(txItem, composer, 0);
                        composer.q(false);
                    }
                    return sd.y_2.a;
                }
            default:
                {
                    z.c_2 item = (z.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Same flag logic as kind 0. Only the element type and the card drawn
                        // differ.
                        LeaderRow leader = (LeaderRow) items.get(index);
                        composer.V(1065601775);
                        RewardsScreens.TraderCard(leader, composer, 0);
                        composer.q(false);
                    }
                    return sd.y_2.a;
                }
        }
    }
}
