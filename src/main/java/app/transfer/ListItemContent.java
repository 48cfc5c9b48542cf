/*
 * Renders one row of a list by index from a shared ArrayList of TxItem, using the same label for
 * every row. The k callback builds a dirty mask from the flag argument and from composer.g and
 * composer.e. It then either calls composer.P() or places UiHelpers.TransactionRow between
 * composer.V and composer.q(false). The two kinds differ only in the integer passed to composer.V.
 */
package app.transfer;

import app.commodity.TxItem;
import app.ui.screens.UiHelpers;

import java.util.ArrayList;

public final class ListItemContent extends he.l_2 implements ge.g_2 {
    public final int kind;
    public ListItemContent(int kind, String label, ArrayList items) {
        // The constant 4 is handed to he.l_2's constructor as is and equals the number of
        // parameters k takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.label = label;
    }
    public final ArrayList items;
    public final String label;
    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            z.c_2 lazyItemScope = (z.c_2) scope;
            int index = ((Number) indexArg).intValue();
            u0.o_2 composer = (u0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty = changed;
            // When bits 1 and 2 (mask 6) are clear in the incoming flags, they are filled from
            // composer.g: 4 when it returns true, 2 otherwise.
            if ((changed & 6) == 0) {
                dirty |= composer.g(lazyItemScope) ? 4 : 2;
            }
            int dirtyWithIndex = dirty;
            // Does the same for the index with bits 16 and 32 (mask 48): 32 when composer.e(index)
            // is true, 16 otherwise.
            if ((changed & 48) == 0) {
                dirtyWithIndex |= composer.e(index) ? 32 : 16;
            }
            // Mask 147 is bits 0, 1, 4 and 7, and the match needs 1, 4 and 7 set with 0 clear. For
            // example, 128 from the caller plus 2 and 16 gives 146 and passes. With 32 instead of
            // 16 the value is 162, 162 & 147 is 130, and the row is drawn.
            if ((dirtyWithIndex & 147) == 146 && composer.C()) {
                composer.P();
            } else {
                // The index must lie within items. An out-of-range value makes ArrayList.get throw
                // IndexOutOfBoundsException.
                TxItem txItem = (TxItem) this.items.get(index);
                composer.V(928608837);
                UiHelpers.TransactionRow(txItem, this.label, composer, 0);
                // Paired with the composer.V call above in the same branch, so the two run
                // together or not at all.
                composer.q(false);
            }
            return sd.y_2.a;
        }
        default: {
            z.c_2 lazyItemScope = (z.c_2) scope;
            int index = ((Number) indexArg).intValue();
            u0.o_2 composer = (u0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.g(lazyItemScope) ? 4 : 2;
            }
            int dirtyWithIndex = dirty;
            if ((changed & 48) == 0) {
                dirtyWithIndex |= composer.e(index) ? 32 : 16;
            }
            if ((dirtyWithIndex & 147) == 146 && composer.C()) {
                composer.P();
            } else {
                TxItem txItem = (TxItem) this.items.get(index);
                composer.V(928776485);
                UiHelpers.TransactionRow(txItem, this.label, composer, 0);
                composer.q(false);
            }
            return sd.y_2.a;
        }
        }
    }
}
