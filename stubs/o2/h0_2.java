// Stand-in for androidx.compose.ui.text.TextRange's getters on its packed value: d = max.
package o2;

public final class h0_2 {
    private h0_2() {
    }

    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
