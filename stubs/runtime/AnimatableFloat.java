// Stand-in for a float held in a Compose MutableFloatState under the code's name.
package runtime;

public class AnimatableFloat {
    public final androidx.compose.runtime.MutableFloatState state;

    public AnimatableFloat(float initial) {
        state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
