// Stand-in for androidx.activity.OnBackPressedDispatcher (final in the jar) under the code's name: holds the real one.
package dispatch;

public class CallbackDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;

    public CallbackDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
