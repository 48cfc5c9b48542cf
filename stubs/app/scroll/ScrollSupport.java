// Stand-in for a float state setter (MutableFloatState.setFloatValue).
package app.scroll;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static void set(Object state, float value) {
        ((androidx.compose.runtime.MutableFloatState) state).setFloatValue(value);
    }
}
