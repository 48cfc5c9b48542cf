// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (final in the library) under the code's name: holds the real tracker.
package velocity;

public class VelocityTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();
}
