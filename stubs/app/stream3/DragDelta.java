// Stand-in for a drag delta event (a packed Offset) under the code's name.
package app.stream3;

public class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
