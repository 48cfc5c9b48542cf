// Compile-only stand-in for Compose's internal LazyItemScopeImpl.
package lazy;

public class ItemScope {
}
