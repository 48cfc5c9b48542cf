package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of one wallet balance button (kind 0 deposit, 1 withdraw, 2 redeem, 3 loan): runs
 * the transaction callback, then hands the currency code to the button's action.
 */
public final class BalanceActionClick implements Function0 {
    public final Function1 action;
    public final String code;
    public final Function0 transaction;
    public final int kind;

    public BalanceActionClick(Function1 action, String code, Function0 transaction, int kind) {
        this.action = action;
        this.code = code;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.transaction.invoke();
        this.action.invoke(this.code);
        return Unit.INSTANCE;
    }
}
