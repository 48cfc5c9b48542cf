// Compile-only stand-in for LazyLayoutItemContentFactory under the code's name: the item provider and the saveable state holder.
package app.dispatch;

public class ItemContentFactory {
    public final kotlin.jvm.functions.Function0 itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(Object stateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
