// Stands for androidx.compose.ui.node.LayoutAwareModifierNode plus TraversableNode (getKey is the traverse key).
package app.compose;

public interface LayoutAwareNode extends androidx.compose.ui.node.LayoutAwareModifierNode, androidx.compose.ui.node.TraversableNode {
    Object getKey();

    @Override
    default Object getTraverseKey() {
        return getKey();
    }
}
