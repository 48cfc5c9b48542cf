/*
 * Immutable listing entry made of symbol, name, category and status, with value-based equals and
 * hashCode over all four fields.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import he.k_2;

public final class ListingItem {
    public final String status;
    public final String symbol;
    public final String category;
    public final String name;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The four strings are compared through k_2.a in the constructor's argument order: symbol,
        // name, category, status.
        if (!(other instanceof ListingItem) || !k_2.a(this.symbol, ((ListingItem) other).symbol) || !k_2.a(this.name, ((ListingItem) other).name) || !k_2.a(this.category, ((ListingItem) other).category) || !k_2.a(this.status, ((ListingItem) other).status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // symbol and status are dereferenced directly, so hashing needs both to be non-null. name
        // and category are folded in between through ComposeEndGroup.hashWithString with 31.
        return this.status.hashCode() + ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(this.symbol.hashCode() * 31, 31, this.name), 31, this.category);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListingItem(symbol=");
        sb.append(this.symbol);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument order differs from the field declaration order: symbol comes first and status
     * last.
     */
    public ListingItem(String symbol, String name, String category, String status) {
        this.symbol = symbol;
        this.name = name;
        this.category = category;
        this.status = status;
    }
}
