// Stands for Compose's animated State (Animatable/animateFloat result) as a Canvas lambda reads it.
package animation;

public interface AnimatedValue extends androidx.compose.runtime.State {
}
