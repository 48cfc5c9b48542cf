/*
 * A comparator whose mode number selects the element type and key, with most branches deferring to
 * ProfileScreenKt.compareNullable. Branches that pass the second element's key first sort in
 * descending order, and the rest sort ascending. Mode 10 compares by hand with several
 * tie-breaking steps. Each element must be the type its mode casts to, or a ClassCastException is
 * thrown.
 */
package app.trade;

import androidx.recyclerview.widget.RecyclerView;
import app.chat.Chat;
import app.chat.GroupMember;
import app.chat.Msg;
import app.commodity.BookLevel;
import app.commodity.MarketRow;
import app.delegate.PropertyDelegate;
import app.layout.LayeredItem;
import app.ride.ui.ProfileScreenKt;
import app.time.Timestamped;
import app.values.ValueItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int isRunning;

    public SortComparator(int isRunning) {
        this.isRunning = isRunning;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.isRunning) {
            // Descending by volume plus change24h. For example, a row with 100 + 5 sorts ahead of
            // one with 80 + 10.
            case 0: {
                MarketRow second = (MarketRow) obj2;
                Double secondKey = second.volume + second.change24h;
                MarketRow first = (MarketRow) obj;
                return ProfileScreenKt.compareNullable(secondKey, first.volume + first.change24h);
            }
            case 1:
                // Ascending by value.
                return ProfileScreenKt.compareNullable(((ValueItem) obj).value, ((ValueItem) obj2).value);
            case 2:
                // Modes 2 and 3 are identical and put chats with a larger epochMs first.
                return ProfileScreenKt.compareNullable(((Chat) obj2).epochMs, ((Chat) obj).epochMs);
            case 3:
                return ProfileScreenKt.compareNullable(((Chat) obj2).epochMs, ((Chat) obj).epochMs);
            // Ascending by seq, falling back to epochMs when seq is 0 or negative. Mode 6 is
            // identical.
            case 4: {
                Msg first = (Msg) obj;
                long seq = first.seq;
                Long firstKey = seq <= 0L ? first.epochMs : seq;
                Msg second = (Msg) obj2;
                long seq2 = second.seq;
                return ProfileScreenKt.compareNullable(firstKey, seq2 <= 0L ? second.epochMs : seq2);
            }
            case 5:
                // The second member's admin flag is passed first, so under natural Boolean order
                // admins sort ahead of everyone else.
                return ProfileScreenKt.compareNullable(Intrinsics.areEqual(((GroupMember) obj2).role, "admin"), Intrinsics.areEqual(((GroupMember) obj).role, "admin"));
            case 6: {
                Msg first = (Msg) obj;
                long seq = first.seq;
                Long firstKey = seq <= 0L ? first.epochMs : seq;
                Msg second = (Msg) obj2;
                long seq2 = second.seq;
                return ProfileScreenKt.compareNullable(firstKey, seq2 <= 0L ? second.epochMs : seq2);
            }
            case 7:
                // A larger timestamp() comes first.
                return ProfileScreenKt.compareNullable(((Timestamped) obj2).timestamp(), ((Timestamped) obj).timestamp());
            case 8:
                // Modes 8 and 9 are identical and sort ascending by price.
                return ProfileScreenKt.compareNullable(((BookLevel) obj).price, ((BookLevel) obj2).price);
            case 9:
                return ProfileScreenKt.compareNullable(((BookLevel) obj).price, ((BookLevel) obj2).price);
            case 10: {
                // Entries without a view go last, flagged ones first, then descending b and ascending c
                w6.m_2 first = (w6.m_2) obj;
                w6.m_2 second = (w6.m_2) obj2;
                RecyclerView view = first.d;
                int result = 0;
                // For example, if first has no view and second has one, the result is 1. When both
                // or neither have a view, flag a decides, and only equal flags reach the b and c
                // steps.
                if ((view == null) != (second.d == null)) {
                    if (view == null) {
                        return 1;
                    }
                } else {
                    boolean flagged = first.a;
                    if (flagged == second.a) {
                        // A larger b sorts first. For example, if first.b is 7 and second.b is 3,
                        // the result is -4, so first goes ahead.
                        int byB = second.b - first.b;
                        if (byB != 0) {
                            return byB;
                        }
                        int byC = first.c - second.c;
                        if (byC != 0) {
                            result = byC;
                        }
                        return result;
                    }
                    if (!flagged) {
                        return 1;
                    }
                }
                // Reached when only first has a view, or when both views match and only first is
                // flagged.
                return -1;
            }
            // The default sorts LayeredItem elements ascending by the float held in the fourth
            // delegated property.
            default: {
                PropertyDelegate delegate = ((LayeredItem) obj).propertyDelegate;
                KProperty[] properties = LayeredItem.DELEGATED_PROPERTIES;
                return ProfileScreenKt.compareNullable(((Number) delegate.getValue(properties[3])).floatValue(),
                        ((Number) ((LayeredItem) obj2).propertyDelegate.getValue(properties[3])).floatValue());
            }
        }
    }
}
