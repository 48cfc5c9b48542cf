/*
 * Callback that runs exactly one of three stored callbacks when b is called. Which one runs
 * depends on the enabled flag and on the toggle state read at call time.
 */
package app.pages;

import sd.y_2;

import app.ride.ui.ProfileScreenKt;

import u0.s0_2;

public final class ConditionalAction implements ge.a {
    public final int variant;
    public final boolean enabled;
    public final ge.a disabledAction;
    public final ge.a activeAction;
    public final ge.a inactiveAction;
    public final s0_2 toggleState;

    public ConditionalAction(boolean enabled, ge.a disabledAction, ge.a activeAction, ge.a inactiveAction,
            s0_2 toggleState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.disabledAction = disabledAction;
        this.activeAction = activeAction;
        this.inactiveAction = inactiveAction;
        this.toggleState = toggleState;
    }

    /**
     * With enabled false, disabledAction runs and toggleState is not consulted. Otherwise
     * ProfileScreenKt.isToggled(toggleState) chooses: true runs activeAction and false runs
     * inactiveAction. Both switch branches are identical, so variant does not alter the outcome.
     */
    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    (!enabled ? disabledAction : ProfileScreenKt.isToggled(toggleState) ? activeAction : inactiveAction).b();
                    return y_2.a;
                }
            default:
                {
                    (!enabled ? disabledAction : ProfileScreenKt.isToggled(toggleState) ? activeAction : inactiveAction).b();
                    return y_2.a;
                }
        }
    }
}
