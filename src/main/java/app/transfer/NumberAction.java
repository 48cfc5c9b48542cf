/*
 * Captures a WalletAsset, an amount, a selected flag and a click callback, and on each l call
 * passes them in that order to BaseTask.RateRow with the composer from the first argument.
 */
package app.transfer;

import app.commodity.WalletAsset;
import app.common.BaseTask;

public final class NumberAction implements ge.e_2 {
    public final double amount;
    public final boolean selected;
    /**
     * Holds the WalletAsset given as asset, which becomes RateRow's first argument.
     */
    public final WalletAsset rate;
    public NumberAction(WalletAsset asset, double amount, boolean selected, ge.a onClick, int flags) {
        this.rate = asset;
        this.amount = amount;
        this.selected = selected;
        this.onClick = onClick;
    }
    public final ge.a onClick;
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int i = u0.d_2.f0(1);
        BaseTask.RateRow(this.rate, this.amount, this.selected, this.onClick, composer, i);
        return sd.y_2.a;
    }
}
