// Stand-in for androidx.compose.animation.EnterExitState under the code's name.
package transition;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
