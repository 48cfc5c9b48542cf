// Compile-only stand-in for the "invalidate" signal (a MutableState write) that a scroll step triggers, under the code's name.
package tracing;

public final class TextIO {
    private TextIO() {
    }

    public static void printTrace(Object signal) {
        if (signal instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) signal).setValue(kotlin.Unit.INSTANCE);
        }
    }
}
