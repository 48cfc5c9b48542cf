// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (requireLayoutNode, requireView, pop) and the
// node internals that Kotlin cannot reach (Java calls their public bytecode names).
package app.node;

import android.view.View;
import androidx.compose.foundation.gestures.ScrollableContainerNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import app.clickable.ClickableNode;
import app.gestures.ScrollContainerNode;
import app.ui.ModifierNode;
import app.vectors.NodeStack;

public final class NodeUtils {
    private NodeUtils() {}

    public static LayoutNode requireLayoutNode(ClickableNode clickable) {
        return new LayoutNode(DelegatableNodeKt.requireLayoutNode(clickable.real));
    }

    public static View requireView(ClickableNode clickable) {
        return DelegatableNode_androidKt.requireView(clickable.real);
    }

    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** The real node wrapped as the walk's stand-in of its kind. */
    public static ModifierNode wrap(Modifier.Node node) {
        if (node == null) return null;
        if (node instanceof ScrollableContainerNode) return new ScrollContainerNode(node);
        if (node instanceof androidx.compose.ui.node.TraversableNode) return new TraversableNode(node);
        if (node instanceof androidx.compose.ui.node.DelegatingNode) return new DelegatingNode(node);
        return new ModifierNode(node);
    }

    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    public static int childKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    public static Modifier.Node parent(Modifier.Node node) {
        return node.getParent$ui_release();
    }

    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui_release();
    }

    public static Modifier.Node delegate(Modifier.Node node) {
        return ((androidx.compose.ui.node.DelegatingNode) node).getDelegate$ui_release();
    }

    public static Object parentLayoutNode(Object layoutNode) {
        return ((androidx.compose.ui.node.LayoutNode) layoutNode).getParent$ui_release();
    }

    public static Modifier.Node head(Object layoutNode) {
        return ((androidx.compose.ui.node.LayoutNode) layoutNode).getNodes$ui_release().getHead$ui_release();
    }

    public static Modifier.Node tail(Object layoutNode) {
        return ((androidx.compose.ui.node.LayoutNode) layoutNode).getNodes$ui_release().getTail$ui_release();
    }

    public static Object scrollContainerKey() {
        return ScrollableContainerNode.TraverseKey;
    }

    public static boolean scrollContainerEnabled(Modifier.Node node) {
        return ((ScrollableContainerNode) node).getEnabled();
    }

    public static long tapIndicationDelay() {
        return androidx.compose.foundation.Clickable_androidKt.getTapIndicationDelay();
    }
}
