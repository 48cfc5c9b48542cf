/*
 * Immutable transaction row of seven strings and three doubles, compared, hashed and printed by
 * value over all ten fields in declaration order.
 */
package app.commodity;

import he.k_2;

public final class TxItem {
    public final String kind;
    public final String side;
    public final String market;
    public final String currency;
    public final double amount;
    public final double price;
    public final double total;
    public final String status;
    public final String ref;
    public final String createdAt;

    /**
     * Stores the ten arguments as given; total is taken from the caller rather than computed from
     * amount and price, and createdAt stays as text.
     */
    public TxItem(String kind, String side, String market, String currency, double amount, double price, double total, String status, String ref, String createdAt) {
        this.kind = kind;
        this.side = side;
        this.market = market;
        this.currency = currency;
        this.amount = amount;
        this.price = price;
        this.total = total;
        this.status = status;
        this.ref = ref;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TxItem)) {
            return false;
        }
        TxItem that = (TxItem)other;
        if (!k_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!k_2.a(this.side, that.side)) {
            return false;
        }
        if (!k_2.a(this.market, that.market)) {
            return false;
        }
        if (!k_2.a(this.currency, that.currency)) {
            return false;
        }
        if (Double.compare(this.amount, that.amount) != 0) {
            return false;
        }
        if (Double.compare(this.price, that.price) != 0) {
            return false;
        }
        if (Double.compare(this.total, that.total) != 0) {
            return false;
        }
        if (!k_2.a(this.status, that.status)) {
            return false;
        }
        if (!k_2.a(this.ref, that.ref)) {
            return false;
        }
        return k_2.a(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Every string has hashCode called directly, so any null string field makes this throw
        // NullPointerException.
        var result = this.kind.hashCode();
        result = (result * 31 + this.side.hashCode()) * 31 + this.market.hashCode();
        // Double.hashCode XORs the high and low halves of the double's bits, so an amount of 0.0
        // contributes 0 while -0.0 contributes Integer.MIN_VALUE.
        result = (result * 31 + this.currency.hashCode()) * 31 + Double.hashCode(this.amount);
        result = (result * 31 + Double.hashCode(this.price)) * 31 + Double.hashCode(this.total);
        result = (result * 31 + this.status.hashCode()) * 31 + this.ref.hashCode();
        return result * 31 + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        // createdAt prints exactly as stored, since it is a String.
        return "TxItem(kind=" + this.kind + ", side=" + this.side + ", market=" + this.market + ", currency=" + this.currency + ", amount=" + this.amount + ", price=" + this.price + ", total=" + this.total + ", status=" + this.status + ", ref=" + this.ref + ", createdAt=" + this.createdAt + ")";
    }
}
