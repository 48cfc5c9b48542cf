// Compile-only stand-in for Compose's internal LazyListItemProviderImpl: holds what it is built from.
package lazy;

import structures.KeyIndexMap;

public class ItemProviderImpl {
    public final ListState state;
    public final IntervalContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ItemProviderImpl(ListState state, IntervalContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
