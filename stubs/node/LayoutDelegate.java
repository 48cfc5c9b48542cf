// Compile-only stand-in for Compose's internal LayoutNodeLayoutDelegate.
package node;

public class LayoutDelegate {
    public final LayoutNode layoutNode;
    public final PassDelegate passDelegate = new PassDelegate();
    public int nextPlaceOrder;

    public LayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        passDelegate.layoutDelegate = this;
    }
}
