// Stand-in for an animated scroll value holder: the float state drawn from.
package app.transition;

public class ScrollHolder {
    public androidx.compose.runtime.MutableFloatState scroll;
}
