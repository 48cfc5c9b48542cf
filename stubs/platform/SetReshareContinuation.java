// Compile-only stand-in for an observer registry (weak references to subscriptions plus the observer) under the code's name.
package platform;

public class SetReshareContinuation {
    public final refs.WeakList references = new refs.WeakList();
    public androidx.compose.runtime.DisposableEffectResult observer = () -> { };
}
