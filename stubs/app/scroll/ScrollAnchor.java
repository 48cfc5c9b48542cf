// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState: drag offset and its constraint.
package app.scroll;

public class ScrollAnchor {
    public final androidx.compose.runtime.MutableFloatState dragState =
            androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public float min = Float.NEGATIVE_INFINITY;
    public float max = Float.POSITIVE_INFINITY;

    public float constrain(float value) {
        return Math.max(min, Math.min(max, dragState.getFloatValue() + value));
    }
}
