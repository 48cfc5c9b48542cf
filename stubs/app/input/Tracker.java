// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: samples, count and velocity.
package app.input;

public class Tracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D real =
            new androidx.compose.ui.input.pointer.util.VelocityTracker1D();
    public Object samples = new app.velocity.DataPoint[20];
    public int count;

    /**
     * samples and count never feed this velocity.
     */
    public float calculate(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}
