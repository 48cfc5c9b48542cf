// Stand-in for androidx.compose.ui.input.key Key(nativeKeyCode) under a name the code invented.
package foundation;

public interface KeyCodes {
    static long keyOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
