// Compile-only stand-in for a coordinator's placement state (Compose internal): the placing-for-alignment flag.
package node;

public class PlacementData {
    public boolean placingForAlignment;
}
