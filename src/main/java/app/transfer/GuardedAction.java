/*
 * Runs the wrapped action only when enabled is true and skip is false, and returns Unit either
 * way, so callers get the same result whether or not it ran.
 */
package app.transfer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
    public final boolean enabled;
    public final boolean skip;
    public final Function0 action;

    public GuardedAction(boolean enabled, boolean skip, Function0 action) {
        this.enabled = enabled;
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (enabled && !skip) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
