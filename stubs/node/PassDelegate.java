// Compile-only stand-in for Compose's internal MeasurePassDelegate: place orders, usage and alignment lines.
package node;

public class PassDelegate {
    public LayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public int usage;
    public boolean placed;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public Coordinator innerCoordinator = new Coordinator();

    public Coordinator innerCoordinator() {
        return innerCoordinator;
    }

    public void markNotPlaced() {
        placed = false;
    }
}
