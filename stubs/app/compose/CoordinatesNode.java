// Stands for the layout node behind a LayoutCoordinates (attach state read when asked).
package app.compose;

public final class CoordinatesNode {
    public final boolean isAttached;

    public CoordinatesNode(boolean isAttached) {
        this.isAttached = isAttached;
    }
}
