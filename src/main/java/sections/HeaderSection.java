/*
 * Draws the home list's balance card. Each call to g reads headerState and turns it into a
 * balance. It hands that balance to ProfileScreenKt.BalanceCard, together with the current sign-in
 * flag from AccountStore, the eight stored callbacks and the composer argument. The scope and
 * changed arguments are not passed on, and BalanceCard gets 0 as its flags.
 */
package sections;

import app.commodity.AccountStore;
import app.ride.ui.ProfileScreenKt;

/** Home list item: the balance card with its eight actions; headerState holds the balance (null until known). */
public final class HeaderSection implements ge.f_2 {
    public final ge.a onSignIn;
    public final ge.a onSupport;
    public final ge.a onDeposit;
    public final ge.a onWithdraw;
    public final ge.a onConvert;
    public final ge.a onHistory;
    public final ge.a onDepositNgn;
    public final ge.a onWithdrawNgn;
    public final u0.b2_2 headerState;

    public HeaderSection(ge.a onSignIn, ge.a onSupport, ge.a onDeposit, ge.a onWithdraw, ge.a onConvert,
            ge.a onHistory, ge.a onDepositNgn, ge.a onWithdrawNgn, u0.b2_2 headerState) {
        this.onSignIn = onSignIn;
        this.onSupport = onSupport;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onConvert = onConvert;
        this.onHistory = onHistory;
        this.onDepositNgn = onDepositNgn;
        this.onWithdrawNgn = onWithdrawNgn;
        this.headerState = headerState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        Object value = headerState.getValue();
        // Anything other than a Number shows as 0.0, including the null before the balance is
        // known; an Integer 12 becomes 12.0.
        double balance = value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
        ProfileScreenKt.BalanceCard(balance, AccountStore.isLoggedIn(), onSignIn, onSupport, onDeposit, onWithdraw,
                onConvert, onHistory, onDepositNgn, onWithdrawNgn, composer, 0);
        return sd.y_2.a;
    }
}
