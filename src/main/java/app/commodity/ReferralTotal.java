/*
 * Immutable pair of a currency and its total, with the total also exposed as amount; equals and
 * hashCode cover currency and total only.
 */
package app.commodity;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralTotal {
    public final String currency;
    public final double total;
    /** total, as the rewards screens read it. */
    public final double amount;

    public ReferralTotal(String currency, double total) {
        this.currency = currency;
        this.total = total;
        this.amount = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralTotal)) {
            return false;
        }
        ReferralTotal referralTotal = (ReferralTotal) other;
        if (!Intrinsics.areEqual(this.currency, referralTotal.currency)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode.
        return Double.compare(this.total, referralTotal.total) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of currency times 31 plus the Double hash of total; amount is left out because
        // it always equals total.
        return Double.hashCode(this.total) + (this.currency.hashCode() * 31);
    }

    public final String toString() {
        return "ReferralTotal(currency=" + this.currency + ", total=" + this.total + ")";
    }
}
