// Stand-in for androidx.compose.ui.window.DialogProperties under a name the code invented: the mask keeps the first two at
// their defaults, and the third (usePlatformDefaultWidth) is the value R8 folded into the call.
package dialog;

public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties real;

    public DialogProperties(int mask) {
        real = new androidx.compose.ui.window.DialogProperties(true, true, false);
    }
}
