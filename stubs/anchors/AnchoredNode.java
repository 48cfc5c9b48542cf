// Compile-only stand-in for Compose's internal AnchoredDraggableNode: its state (handing on to the real AnchoredDraggableState) and orientation.
package anchors;

public class AnchoredNode {
    public final State state;
    public final gestures.Orientation orientation;

    public AnchoredNode(State state, gestures.Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    /** The real AnchoredDraggableState as the node reads it: anchors, target value and offset. */
    public static class State {
        public final androidx.compose.foundation.gestures.AnchoredDraggableState real;
        public final androidx.compose.runtime.State targetValue;

        public State(androidx.compose.foundation.gestures.AnchoredDraggableState real) {
            this.real = real;
            this.targetValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::getTargetValue);
        }

        public androidx.compose.foundation.gestures.DraggableAnchors getAnchors() {
            return real.getAnchors();
        }

        public float requireOffset() {
            return real.requireOffset();
        }
    }
}
