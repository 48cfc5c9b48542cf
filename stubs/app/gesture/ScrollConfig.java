// Stand-in for the draggable configuration: its orientation.
package app.gesture;

public class ScrollConfig {
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
}
