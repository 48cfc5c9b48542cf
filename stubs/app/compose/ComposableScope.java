// Plain stand-in for Compose foundation's LazyItemScopeImpl singleton handed to lazy-list item bodies.
package app.compose;

public final class ComposableScope {
    public static final ComposableScope INSTANCE = new ComposableScope();
}
