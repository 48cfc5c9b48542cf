// Plain stand-in for a lazy layout's item provider (internal in foundation) as its restart lambda calls it: RenderItem.
package ui.scroll;

public interface ScrollItemRenderer extends app.dispatch.ItemProvider {
}
