// Stand-in for the node helpers of androidx.compose.ui.node (DelegatableNode_androidKt) under the name the code invented.
package app.compose;

public final class NodeUtils {
    public static android.view.View requireView(ComposeNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    public static CompositionContext requireCoordinates(androidx.compose.ui.node.DelegatableNode node) {
        return new CompositionContext(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}
