package f2;

import androidx.compose.ui.node.DelegatableNode;

/** Stand-in for a node interface of androidx.compose.ui.node (the code adds no members): a DelegatableNode. */
public interface m_2 extends DelegatableNode {
}
