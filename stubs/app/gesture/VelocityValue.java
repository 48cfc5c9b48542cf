// Stand-in for DragEvent.DragStopped (a packed velocity).
package app.gesture;

public class VelocityValue {
    public final long velocity;

    public VelocityValue(long velocity) {
        this.velocity = velocity;
    }
}
