/*
 * Collects menu item bodies in a list and draws them in insertion order. addItem wraps each body
 * in a c1.b_2 entry, and Content walks the list and invokes every entry with the shared colors and
 * composer.
 */
package app.contextmenu;

import app.contextmenu.DispatchLambda;
import e1.t_2;
import app.player.ui.ItemScope;
import app.player.ui.MenuItemBody;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import u0.g1_2;
import u0.o_2;

public final class ContextMenuItems {
    public final t_2 items = new t_2();

    public static void addItem(ContextMenuItems contextMenuItems, ItemScope itemScope, boolean enabled, Function0 onClick) {
        t_2 items = contextMenuItems.items;
        MenuItemBody menuItemBody = new MenuItemBody(itemScope, enabled, onClick);
        // Entries are appended, so Content draws them in the order addItem was called.
        items.add(new c1.b_2(262103052, menuItemBody, true));
    }

    public final void Content(ContextMenuColors colors, o_2 composer, int changed) {
        composer.X(1320309496);
        // Colors contribute 4 or 2, this contributes 32 or 16, and the caller's bits are ORed in.
        int flags = (composer.g(colors) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        // 19 masks bits 0, 1 and 4. Drawing is skipped only when bits 1 and 4 are set with bit 0
        // clear (for example 2|16 with no caller bit 0) and composer.C() also agrees.
        if ((flags & 19) != 18 || !composer.C()) {
            t_2 items = this.items;
            int size = items.size();
            // Each entry receives only flags & 14, the bits that belong to colors.
            for (int i = 0; i < size; i++) {
                ((Function3) items.get(i)).invoke(colors, composer, flags & 14);
            }
        } else {
            composer.P();
        }
        g1_2 scope = composer.u();
        if (scope != null) {
            // The DispatchLambda is built from the caller's original changed value, not from the
            // computed flags.
            scope.d = new DispatchLambda(changed, 13, this, colors);
        }
    }
}
