// Compile-only stand-in for Compose's internal LayoutNode: children, layout delegate and outer coordinator.
package node;

import vectors.MutableVector;
import vectors.VectorList;

public class LayoutNode {
    public final MutableVector children = new MutableVector();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain nodeChain = new NodeChain();

    public MutableVector getChildVector() {
        return children;
    }

    public VectorList getChildList() {
        return new VectorList(children);
    }

    public static class NodeChain {
        public Object outerCoordinator = new Coordinator();
    }
}
