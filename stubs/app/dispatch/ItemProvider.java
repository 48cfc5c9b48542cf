// Plain stand-in for Compose foundation's LazyLayoutItemProvider (item count, keys, content types, item composable).
package app.dispatch;

public interface ItemProvider {
    int getItemCount();

    int indexOf(Object key);

    Object getKey(int index);

    Object getContentType(int index);

    void RenderItem(int index, Object key, u0.o_2 composer, int changed);

    /** getIndex(key): the index of a key, -1 when absent. */
    default int getIndex(Object key) {
        return indexOf(key);
    }
}
