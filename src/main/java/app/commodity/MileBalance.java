/*
 * Immutable balance entry of five strings and one double, compared and hashed by value over all
 * six fields in declaration order.
 */
package app.commodity;

import he.k_2;

public final class MileBalance {
    public final String tier;
    public final String currency;
    public final String label;
    public final String ticker;
    public final double balance;
    public final String marketSymbol;

    public MileBalance(String tier, String currency, String label, String ticker, double balance, String marketSymbol) {
        this.tier = tier;
        this.currency = currency;
        this.label = label;
        this.ticker = ticker;
        this.balance = balance;
        this.marketSymbol = marketSymbol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MileBalance)) {
            return false;
        }
        MileBalance that = (MileBalance)other;
        if (!k_2.a(this.tier, that.tier)) {
            return false;
        }
        if (!k_2.a(this.currency, that.currency)) {
            return false;
        }
        if (!k_2.a(this.label, that.label)) {
            return false;
        }
        if (!k_2.a(this.ticker, that.ticker)) {
            return false;
        }
        if (Double.compare(this.balance, that.balance) != 0) {
            return false;
        }
        return k_2.a(this.marketSymbol, that.marketSymbol);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each string directly, so every string field must be non-null or this
        // throws NullPointerException.
        var result = this.tier.hashCode();
        result = (result * 31 + this.currency.hashCode()) * 31 + this.label.hashCode();
        // Double.hashCode XORs the high and low 32 bits of the double's bit pattern, so a balance
        // of 0.0 adds 0 here while -0.0 adds Integer.MIN_VALUE.
        result = (result * 31 + this.ticker.hashCode()) * 31 + Double.hashCode(this.balance);
        return result * 31 + this.marketSymbol.hashCode();
    }

    @Override
    public String toString() {
        // The output is tagged MileBal, not with the class name.
        return "MileBal(tier=" + this.tier + ", currency=" + this.currency + ", label=" + this.label + ", ticker=" + this.ticker + ", balance=" + this.balance + ", marketSymbol=" + this.marketSymbol + ")";
    }
}
