// Plain stand-in for a lazy layout's item provider (internal in foundation) as its restart lambda calls it: RenderItem.
package z;

public interface LazyItemRenderer extends app.dispatch.ItemProvider {
}
