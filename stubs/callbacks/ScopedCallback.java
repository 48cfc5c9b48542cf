// Compile-only stand-in for a second back callback (androidx.activity.OnBackPressedCallback) under the code's name.
package callbacks;

public abstract class ScopedCallback extends androidx.activity.OnBackPressedCallback {
    public ScopedCallback(boolean enabled) {
        super(enabled);
    }
}
