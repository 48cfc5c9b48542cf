/*
 * Captures every argument of a ShopUiHelpers.DeliveryForm call (menu state, dismiss callback,
 * properties, modifier, focus flag, content and change mask) so that call can be replayed later
 * given only a composer. Each invoke repeats the call with the stored values.
 */
package app.contextmenu;

import app.compose.x_2;
import app.ride.ui.ShopUiHelpers;
import c1.b_2;
import g1.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import u0.o_2;

public final class ContextMenuContent extends Lambda implements Function2 {
    public final int changed;
    public final b_2 content;
    public final boolean focusable;
    public final q_2 modifier;
    public final Function0 onDismissRequest;
    public final x_2 properties;
    public final ContextMenuState this_DropdownMenuContent;

    public ContextMenuContent(ContextMenuState this_DropdownMenuContent, Function0 onDismissRequest, x_2 properties, q_2 modifier, boolean focusable, b_2 content, int changed) {
        // super(2) declares arity two, which matches invoke taking a composer and an int.
        super(2);
        this.this_DropdownMenuContent = this_DropdownMenuContent;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        ((Number) p2).intValue();
        // The passed int is read but not used, and the stored mask with bit 0 forced on goes
        // through u0.d_2.f0, so every replay sends the same flags.
        int flags = u0.d_2.f0(this.changed | 1);
        ShopUiHelpers.DeliveryForm(this.this_DropdownMenuContent, this.onDismissRequest, this.properties, this.modifier, this.focusable, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
