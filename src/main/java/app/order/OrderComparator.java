/*
 * Compares items in one of five ways selected by mode, and source means something different in
 * each. It is a list of classes for mode 0, a Comparator for mode 1, another OrderComparator for
 * mode 2 and the fallback, and a set of symbols for mode 3. Modes 1 and 2 and the fallback chain a
 * primary comparison with a tie-breaker that runs only when the primary returns 0.
 */
package app.order;

import app.commodity.MarketRow;

import app.ride.ui.ProfileScreenKt;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import layout.TreeNode;

import nodes.NodeEntry;

import ranking.RankedItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderComparator implements Comparator {

    public final Object source;

    public final int mode;

    public OrderComparator(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public int compare(Object new_, Object prev) {
        switch (mode) {
            case 0:
                {
                    RankedItem new_2 = (RankedItem) new_;
                    RankedItem prev_2 = (RankedItem) prev;

                    // Nulls sort before non-null items, and two nulls are equal.
                    if (new_2 == null && prev_2 == null) {
                        return 0;
                    } else if (new_2 == null) {
                        return -1;
                    } else if (prev_2 == null) {
                        return 1;
                    }

                    // Items of the same runtime class tie, whatever the list says.
                    Class new_class = new_2.getClass();
                    Class prev_class = prev_2.getClass();

                    if (new_class.equals(prev_class)) {
                        return 0;
                    }

                    List<Class> classes = (List<Class>) source;
                    // Example: with order [A, B], compare(b, a) finds A first, which is not b's
                    // class, so the result is 1 and a sorts before b; if only B were listed,
                    // compare(b, a) would give -1.
                    Class nullableAssignClasses = classes.stream()
                            .filter(c -> Intrinsics.areEqual(c, new_class) || Intrinsics.areEqual(c, prev_class))
                            .findFirst()
                            .orElse(null);

                    // If neither class is listed, the items compare equal.
                    if (nullableAssignClasses == null) {
                        return 0;
                    }
                    if (Intrinsics.areEqual(nullableAssignClasses, new_class)) {
                        // The class listed first in the order sorts first.
                        return -1;
                    }

                    return 1;
            }
            case 1:
                int so = ((Comparator)source).compare(new_, prev);
                if (so != 0) {
                    return so;
                }

                // Ties under the source comparator fall back to TreeNode.COMPARATOR on the
                // entries' nodes.
                return TreeNode.COMPARATOR.compare(((NodeEntry) new_).node, ((NodeEntry) prev).node);

            case 2:
                int cr = ((OrderComparator) source).compare(new_, prev);
                if (cr != 0) {
                    return cr;
                }

                // Entries still tied are split by their integer ids.
                return ProfileScreenKt.compareNullable(
                        Integer.valueOf(((NodeEntry) new_).id),
                        Integer.valueOf(((NodeEntry) prev).id));

            case 3:
                // Membership of prev's symbol is passed first and new_'s second, the reverse of
                // the compare arguments.
                return ProfileScreenKt.compareNullable(((Set<String>) source).contains(((MarketRow) prev).symbol),
                        ((Set<String>) source).contains(((MarketRow) new_).symbol));
        }

        int cr = ((OrderComparator) source).compare(new_, prev);
        if (cr != 0) {
            return cr;
        }

        // Ties are broken on volumeUsd plus last for each row, again with prev passed first.
        return ProfileScreenKt.compareNullable(((MarketRow) prev).volumeUsd + ((MarketRow) prev).last,
                ((MarketRow) new_).volumeUsd + ((MarketRow) new_).last);
    }


    /**
     * Builds the mode 0 form; Intrinsics.checkNotNull rejects a null order list.
     */
    public OrderComparator(List order) {
        this.mode = 0;
        Intrinsics.checkNotNull(order, "order");
        this.source = order;
    }
}
