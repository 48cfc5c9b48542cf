// Stand-in for androidx.compose.ui.node.LayoutNode under a name the code invented: its draw-order (z) comparator.
package layout;

import java.util.Comparator;

public interface TreeNode {
    @SuppressWarnings({"unchecked", "rawtypes"})
    Comparator<Object> COMPARATOR = (Comparator) androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release();
}
