package app.compose;

import java.util.List;

/**
 * The key lambda LazyListScope.items(list, key) hands on: for an index, the key function applied to
 * the list's item at that index (kind 25).
 */
public final class KeyedItemLambda implements ge.c_2 {
    public final int kind;
    public final ge.c_2 key;
    public final List items;

    public KeyedItemLambda(int kind, ge.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.key.a(this.items.get(((Number) index).intValue()));
    }
}
