// Compile-only stand-in for Compose's internal LayoutNodeAlignmentLines: the flag the placement pass clears.
package node;

public class AlignmentLines {
    public boolean usedDuringParentLayout;
}
