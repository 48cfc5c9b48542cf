/*
 * Comparator over MarketRow objects whose sort order is selected by variant. All comparisons go
 * through ProfileScreenKt.compareValues.
 */
package app.pages;

import java.util.Comparator;

import app.pages.MarketRow;

import app.ride.ui.ProfileScreenKt;

public final class ItemComparator implements Comparator {
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (variant) {
            // Variant 0 orders by amount, ascending.
            case 0:
                return ProfileScreenKt.compareValues(((MarketRow) o1).amount, ((MarketRow) o2).amount);
            // Variant 1 swaps the operands, so larger amounts sort first.
            case 1:
                return ProfileScreenKt.compareValues(((MarketRow) o2).amount, ((MarketRow) o1).amount);
            // Variant 2 and the default both compare the sums extraAmount plus baseAmount with the
            // operands swapped, giving a descending order. For example, rows totalling 5 and 8 are
            // compared as compareValues(8, 5), so the 8 row sorts first.
            case 2:
                {
                    MarketRow second = (MarketRow) o2;
                    Double total = second.extraAmount + second.baseAmount;
                    MarketRow first = (MarketRow) o1;
                    return ProfileScreenKt.compareValues(total, first.extraAmount + first.baseAmount);
                }
            default:
                {
                    MarketRow second = (MarketRow) o2;
                    Double total = second.extraAmount + second.baseAmount;
                    MarketRow first = (MarketRow) o1;
                    return ProfileScreenKt.compareValues(total, first.extraAmount + first.baseAmount);
                }
        }
    }
}
