// Stand-in for the draggable defaults holder.
package app.gesture;

public final class ScrollDefaults {
    public static final VelocityDefaults defaults = new VelocityDefaults();

    private ScrollDefaults() {
    }
}
