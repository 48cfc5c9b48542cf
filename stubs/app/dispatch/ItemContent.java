// Compile-only stand-in for LazyLayoutItemContentFactory's cached item content under the code's name.
package app.dispatch;

public class ItemContent {
    public int lastIndex;
    public final Object key;

    public ItemContent(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }
}
