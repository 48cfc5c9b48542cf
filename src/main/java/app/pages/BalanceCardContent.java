/*
 * Captures a balance, an enabled flag and eight callbacks, and forwards them unchanged to
 * ProfileScreenKt.BalanceCard each time l is invoked with a composer and an Integer. The instance
 * holds no other state.
 */
package app.pages;

import sd.y_2;

import app.ride.ui.ProfileScreenKt;

public final class BalanceCardContent implements ge.e_2 {
    public final double balance;
    public final boolean enabled;
    public final ge.a onFirstAction;
    public final ge.a onSecondAction;
    public final ge.a onThirdAction;
    public final ge.a onFourthAction;
    public final ge.a onFifthAction;
    public final ge.a onSixthAction;
    public final ge.a onSeventhAction;
    public final ge.a onEighthAction;

    public BalanceCardContent(double balance, boolean enabled, ge.a onFirstAction, ge.a onSecondAction,
            ge.a onThirdAction, ge.a onFourthAction, ge.a onFifthAction, ge.a onSixthAction, ge.a onSeventhAction,
            ge.a onEighthAction, int changed) {
        this.balance = balance;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
    }

    /**
     * The first argument must be a u0.o_2 composer. The second is only type-checked as an Integer,
     * and getClass on a null one throws NullPointerException. The flags passed on come from
     * u0.d_2.f0(1) rather than from that Integer. The callbacks are passed in field order, so
     * BalanceCard's parameter order must match it.
     */
    @Override
    public final Object l(Object o, Object o1) {
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) o1).getClass();
        int flags = u0.d_2.f0(1);
        ProfileScreenKt.BalanceCard(balance, enabled, this.onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                onFifthAction, onSixthAction, onSeventhAction, onEighthAction, composer, flags);
        return y_2.a;
    }
}
