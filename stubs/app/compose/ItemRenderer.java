// Stand-in for the key lambda that LazyListScope.items(list, key) builds: index -> key(list[index]) (every kind alike).
package app.compose;

import java.util.List;

public final class ItemRenderer implements ge.c_2 {
    public final int kind;
    public final ge.c_2 key;
    public final List items;

    public ItemRenderer(int kind, ge.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.key.a(this.items.get(((Number) index).intValue()));
    }
}
