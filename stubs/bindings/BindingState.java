// Plain stand-in for the done-marker a binding callback returns (kotlin.Unit-like; INSTANCE is the one value).
package bindings;

public final class BindingState {
    public static final BindingState INSTANCE = new BindingState();
}
