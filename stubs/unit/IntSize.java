// Stand-in for androidx.compose.ui.unit.IntSize's equality on the packed Long.
package unit;

public final class IntSize {
    private IntSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
