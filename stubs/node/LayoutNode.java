// Compile-only stand-in for Compose's internal LayoutNode: children, layout delegate, outer coordinator, placement
// flag and owner.
package node;

import vectors.MutableVector;
import vectors.VectorList;

public class LayoutNode {
    public final MutableVector children = new MutableVector();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain nodeChain = new NodeChain();
    public boolean placed;
    public Owner owner;
    public kotlinx.coroutines.Job job;

    public MutableVector getChildVector() {
        return children;
    }

    public VectorList getChildList() {
        return new VectorList(children);
    }

    /**
     * Reads its own flag, not the pass delegate's as Compose's LayoutNode does, so markNotPlaced
     * leaves it unchanged.
     */
    public boolean isPlaced() {
        return placed;
    }

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }

    public void draw(geometry.DrawScope scope) {
    }

    public static class NodeChain {
        public Object outerCoordinator = new Coordinator();
    }
}
