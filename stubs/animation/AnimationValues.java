// Compile-only stand-in for a pair of animated float states under the code's name.
package animation;

public class AnimationValues {
    public final androidx.compose.runtime.MutableFloatState primary = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final androidx.compose.runtime.MutableFloatState secondary = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
