package app.compose;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list's item by index: the key function applied to (index, item), or to the item alone when it
 * takes one argument. kind only tells the lists that build it apart.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public ItemKeyLambda(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.keyOf instanceof Function2) {
            return ((Function2) this.keyOf).invoke(index, item);
        }
        return ((Function1) this.keyOf).invoke(item);
    }
}
