/*
 * Re-invokes ChatComponents.drawMessageItem with the message, shape, query, selection flag and
 * select callback it captured. It takes the composer as the first argument and an Integer as the
 * second, whose value is not used.
 */
package app.chat2;

import app.chat.Msg;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.d_2;
import u0.o_2;
import androidx.compose.ui.graphics.Shape;

public final class ProductRowContent implements Function2 {
    public final Msg message;
    public final Shape shape;
    public final String query;
    public final boolean selected;
    public final Function1 onSelect;
    public final int changedFlags;

    public ProductRowContent(Msg message, Shape shape, String query, boolean selected, Function1 onSelect, int changedFlags) {
        this.message = message;
        this.shape = shape;
        this.query = query;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags adjusts them.
        int flags = d_2.updateChangedFlags(this.changedFlags | 1);
        ChatComponents.drawMessageItem(this.message, this.shape, this.query, this.selected, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
