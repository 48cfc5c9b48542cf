/*
 * Checks AccountStore.hasActiveToken() on each call, runs ifTrue when it returns true and ifFalse
 * otherwise, then returns Unit.
 */
package app.transfer;

import app.commodity.AccountStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BranchInvoker implements ge.a {
    public final int mode;
    public final Function0 ifTrue;
    public final Function0 ifFalse;

    public BranchInvoker(Function0 ifTrue, Function0 ifFalse, int mode) {
        this.mode = mode;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The token is checked when the callback runs, not when it is built, so the chosen
                // callback follows the account state at the moment of the click.
                if (AccountStore.hasActiveToken()) {
                    this.ifTrue.invoke();
                    return Unit.INSTANCE;
                }
                this.ifFalse.invoke();
                return Unit.INSTANCE;
            default:
                if (AccountStore.hasActiveToken()) {
                    this.ifTrue.invoke();
                    return Unit.INSTANCE;
                }
                this.ifFalse.invoke();
                return Unit.INSTANCE;
        }
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
