// Compile-only stand-in for a BackHandler's back callback (androidx.activity.OnBackPressedCallback) under the code's name.
package callbacks;

public abstract class LifecycleCallback extends androidx.activity.OnBackPressedCallback {
    public LifecycleCallback(boolean enabled) {
        super(enabled);
    }
}
