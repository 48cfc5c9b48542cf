/*
 * Holds two no-argument actions and a flag and, when invoked, runs exactly one of them: whenActive
 * if active is true, otherwise whenInactive. Every variant, 0 through 4 and any other value, makes
 * that same choice, and invoke always returns Unit.INSTANCE rather than anything the action
 * returns.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the first action when the flag is set, otherwise the second. */
public final class ChooseAction implements Function0 {
    /**
     * Only picks a switch branch in invoke; no value of it changes which action runs.
     */
    public final int variant;
    public final boolean active;
    public final Function0 whenActive;
    public final Function0 whenInactive;

    public ChooseAction(boolean active, Function0 whenActive, Function0 whenInactive, int variant) {
        this.variant = variant;
        this.active = active;
        this.whenActive = whenActive;
        this.whenInactive = whenInactive;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        // TradeFormItem builds one instance with variant 0 and another with 1 over the same two
        // actions, so both run onAction when active and onInactive otherwise.
        switch (variant) {
            case 0:
                (!active ? this.whenInactive : this.whenActive).invoke();
                return unit;
            case 1:
                (!active ? this.whenInactive : this.whenActive).invoke();
                return unit;
            case 2:
                (!active ? this.whenInactive : this.whenActive).invoke();
                return unit;
            case 3:
                (!active ? this.whenInactive : this.whenActive).invoke();
                return unit;
            case 4:
                (!active ? this.whenInactive : this.whenActive).invoke();
                return unit;
            default:
                (active ? this.whenActive : this.whenInactive).invoke();
                return unit;
        }
    }
}
