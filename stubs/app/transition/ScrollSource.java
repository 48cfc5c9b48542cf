// Stand-in for the size-transform holder: a state with the current transform.
package app.transition;

public class ScrollSource {
    public androidx.compose.runtime.State value;
}
