// Stand-in for the DisposableEffect result that removes a back callback on dispose.
package disposables;

public final class CallbackRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.activity.OnBackPressedCallback callback;
    public final int kind;

    public CallbackRemover(androidx.activity.OnBackPressedCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
