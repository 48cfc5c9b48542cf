// Stand-in for a drag delta event (packed Offset delta).
package app.gesture;

public class PointerInput {
    public long delta;
}
