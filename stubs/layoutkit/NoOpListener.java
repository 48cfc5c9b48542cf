// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.Start under a name the code invented.
package layoutkit;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    /** The real snap position. */
    public SnapPosition real() {
        return SnapPosition.Start.INSTANCE;
    }
}
