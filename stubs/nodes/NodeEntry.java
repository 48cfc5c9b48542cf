// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a name the code invented: its layout node and id.
package nodes;

public class NodeEntry {
    public final androidx.compose.ui.node.LayoutNode node;
    public final int id;

    public NodeEntry(androidx.compose.ui.semantics.SemanticsNode real) {
        this.node = real.getLayoutNode$ui_release();
        this.id = real.getId();
    }
}
