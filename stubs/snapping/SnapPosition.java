// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under a name the code invented.
package snapping;

public interface SnapPosition extends androidx.compose.foundation.gestures.snapping.SnapPosition {
    SnapPosition START = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE::position;
}
