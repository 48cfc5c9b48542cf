package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.s0_2;

/**
 * Click handler of the location-sharing prompt's buttons: kind 6 is "Not now", kind 7 "Share & view". Both run their
 * action only while the loading flag is down, so a tap during a share in progress does nothing.
 */
public final class ClickHandler implements Function0 {
    public final Function0 action;
    public final s0_2 loading;
    public final int kind;

    public ClickHandler(Function0 action, s0_2 loading, int kind) {
        this.action = action;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(loading.getValue())) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
