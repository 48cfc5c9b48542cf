/*
 * Immutable wallet line of a currency code, a display name, a balance and a usdValue, with a
 * getter for the currency and value equality over all four fields.
 */
package app.commodity;

import he.k_2;

public final class WalletAsset {
    public final String currency;
    public final String name;
    public final double balance;
    public final double usdValue;

    public WalletAsset(String currency, String name, double balance, double usdValue) {
        this.currency = currency;
        this.name = name;
        this.balance = balance;
        this.usdValue = usdValue;
    }

    /**
     * Returns the public final currency field unchanged.
     */
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletAsset)) {
            return false;
        }
        WalletAsset that = (WalletAsset)other;
        if (!k_2.a(this.currency, that.currency)) {
            return false;
        }
        if (!k_2.a(this.name, that.name)) {
            return false;
        }
        if (Double.compare(this.balance, that.balance) != 0) {
            return false;
        }
        return Double.compare(this.usdValue, that.usdValue) == 0;
    }

    @Override
    public int hashCode() {
        // A null currency or name makes this throw NullPointerException; balances of 0.0 and -0.0
        // hash differently, matching equals, which also tells them apart.
        var result = this.currency.hashCode();
        return ((result * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.balance)) * 31 + Double.hashCode(this.usdValue);
    }

    @Override
    public String toString() {
        return "WalletAsset(currency=" + this.currency + ", name=" + this.name + ", balance=" + this.balance + ", usdValue=" + this.usdValue + ")";
    }
}
