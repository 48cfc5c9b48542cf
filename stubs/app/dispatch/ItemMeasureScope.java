// Compile-only stand-in for LazyLayoutMeasureScopeImpl under the code's name: the factory and the subcompose scope.
package app.dispatch;

public class ItemMeasureScope {
    public final ItemContentFactory factory;
    public final layout.SubcomposeScope scope;

    public ItemMeasureScope(ItemContentFactory factory, layout.SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
