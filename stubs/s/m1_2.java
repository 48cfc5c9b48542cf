// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (no members used).
package s;

public class m1_2 {
}
