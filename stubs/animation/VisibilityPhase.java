// Stand-in for androidx.compose.animation.EnterExitState under the code's name (same constants).
package animation;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
