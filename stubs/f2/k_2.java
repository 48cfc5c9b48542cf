package f2;

/** Stand-in for androidx.compose.ui.node.LayoutNode.Companion: u is the node constructor. */
public final class k_2 {
    public static final i_2 u = j_2.b;

    private k_2() {
    }
}
