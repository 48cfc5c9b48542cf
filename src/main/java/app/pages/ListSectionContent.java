/*
 * Holds a list of items and a click callback, and renders them through one of several list
 * composables chosen by variant. The choice is made each time l runs with a composer and an
 * Integer.
 */
package app.pages;

import java.util.List;

import app.ride.ui.AppUtil;
import app.ride.ui.ProfileScreenKt;

import sd.y_2;

public final class ListSectionContent implements ge.e_2 {
    public final int variant;
    public final List items;
    public final ge.e_2 onItemClick;

    public ListSectionContent(List items, ge.e_2 onItemClick, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * The Integer argument is only type-checked, and every branch passes u0.d_2.f0(1) as flags.
     * Variant 0 uses CompactListSection and 1 uses ListSection. Variant 2 uses CardList. Variants
     * 3 and 4 both use GroupedList, and any other value falls to FlatList. The same items and
     * onItemClick go to each.
     */
    @Override
    public final Object l(Object o, Object o1) {
        int variant = this.variant;
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = u0.d_2.f0(1);
                    ProfileScreenKt.CompactListSection(items, this.onItemClick, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = u0.d_2.f0(1);
                    ProfileScreenKt.ListSection(items, this.onItemClick, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = u0.d_2.f0(1);
                    AppUtil.CardList(items, this.onItemClick, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = u0.d_2.f0(1);
                    AppUtil.GroupedList(items, this.onItemClick, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = u0.d_2.f0(1);
                    AppUtil.GroupedList(items, this.onItemClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = u0.d_2.f0(1);
                    AppUtil.FlatList(items, this.onItemClick, composer, flags);
                    break;
                }
        }
        return y_2.a;
    }
}
