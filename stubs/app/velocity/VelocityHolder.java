// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (x and y trackers).
package app.velocity;

public class VelocityHolder {
    public final app.input.Tracker xTracker = new app.input.Tracker();
    public final app.input.Tracker yTracker = new app.input.Tracker();
    public long lastTime;
}
