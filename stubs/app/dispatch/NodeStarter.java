// Stand-in for an R8 outline of the Compose layout-node start: startReusableNode, handing back ComposeUiNode.Constructor.
package app.dispatch;

public final class NodeStarter {
    public static f2.i_2 startNode(androidx.compose.ui.node.ComposeUiNode.Companion companion, u0.o_2 composer) {
        composer.startReusableNode();
        return f2.j_2.b;
    }
}
