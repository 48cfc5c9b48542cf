// Compile-only stand-in for an item a layout places in order (a placeable with its position).
package placement;

public class PlacementItem {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int x;
    public final int y;

    public PlacementItem(androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public void place(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        PlacementScope.place(scope, placeable, x, y);
    }
}
