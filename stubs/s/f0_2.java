// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (no members used).
package s;

public class f0_2 {
}
