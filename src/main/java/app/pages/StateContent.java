/*
 * Item content for the list section of ListScreen. It reads three state holders during
 * composition, so a change to the selected tab, list mode or rows value is picked up when this
 * item recomposes. Tab 0 shows the rows in one of two layouts, and every other tab shows a
 * placeholder.
 */
package app.pages;

import java.util.List;

import app.ride.ui.ProfileScreenKt;

import sd.y_2;

import u0.b2_2;
import u0.s0_2;

public final class StateContent implements ge.f_2 {
    public final ge.e_2 onListRowClick;
    public final ge.e_2 onAlternateRowClick;
    public final ge.f_2 emptyTabContent;
    public final ge.a onEmptyAction;
    public final s0_2 selectedTab;
    public final s0_2 listMode;
    public final b2_2 rowsState;

    public StateContent(ge.e_2 onListRowClick, ge.e_2 onAlternateRowClick, ge.f_2 emptyTabContent,
            ge.a onEmptyAction, s0_2 selectedTab, s0_2 listMode, b2_2 rowsState) {
        this.onListRowClick = onListRowClick;
        this.onAlternateRowClick = onAlternateRowClick;
        this.emptyTabContent = emptyTabContent;
        this.onEmptyAction = onEmptyAction;
        this.selectedTab = selectedTab;
        this.listMode = listMode;
        this.rowsState = rowsState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        z.c_2 scope = (z.c_2) o;
        u0.o_2 composer = (u0.o_2) o1;
        int changed = ((Number) o2).intValue();
        he.k_2.e(scope, "$this$item");
        // The body is skipped only when changed has bit 16 set and bit 1 clear, for example 16 or
        // 18, and composer.C() returns true.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else if (((Number) selectedTab.getValue()).intValue() == 0) {
            composer.V(-1706768667);
            int mode = ((Number) listMode.getValue()).intValue();
            b2_2 rowsState = this.rowsState;
            // The list mode picks between the two row layouts
            if (mode == 0) {
                composer.V(-1301975035);
                // Mode 0 pairs the full ListSection with onListRowClick. Any other mode pairs
                // CompactListSection with onAlternateRowClick. rowsState must hold a List, or the
                // cast fails.
                ProfileScreenKt.ListSection((List) rowsState.getValue(), onListRowClick, composer, 0);
                composer.q(false);
            } else {
                composer.V(-1301972986);
                ProfileScreenKt.CompactListSection((List) rowsState.getValue(), onAlternateRowClick, composer, 0);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.V(-1301970972);
            ge.f_2 content = this.emptyTabContent;
            // For a tab other than 0, for example 1, the placeholder receives onEmptyAction and
            // the emptyTabContent slot.
            ProfileScreenKt.TabPlaceholder(0, onEmptyAction, content, composer);
            composer.q(false);
        }
        return y_2.a;
    }
}
