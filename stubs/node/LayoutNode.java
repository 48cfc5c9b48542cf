// Compile-only stand-in for androidx.compose.ui.node.LayoutNode under the code's name: placement flag and owner.
package node;

public class LayoutNode {
    public boolean placed;
    public Object owner;

    public boolean isPlaced() {
        return placed;
    }

    public kotlinx.coroutines.Job job;

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }

    public void draw(geometry.DrawScope scope) {
    }
}
