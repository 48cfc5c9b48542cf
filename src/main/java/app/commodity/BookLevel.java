/*
 * Immutable value for one order-book level holding price, size and total, with equals, hashCode
 * and toString over all three fields.
 */
package app.commodity;

import app.chart.MediaUtils;

public final class BookLevel {
    public final double price;
    public final double size;
    public final double total;

    public BookLevel(double price, double size, double total) {
        this.price = price;
        this.size = size;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookLevel)) {
            return false;
        }
        BookLevel bookLevel = (BookLevel) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
        // Double.hashCode.
        if (Double.compare(this.price, bookLevel.price) != 0) {
            return false;
        }
        if (Double.compare(this.size, bookLevel.size) != 0) {
            return false;
        }
        return Double.compare(this.total, bookLevel.total) == 0;
    }

    @Override
    public final int hashCode() {
        // Price's hash times 31 is folded with size by MediaUtils.combineHash, then total's hash
        // is added, so the same three fields feed both equals and hashCode.
        return Double.hashCode(this.total) + MediaUtils.combineHash(Double.hashCode(this.price) * 31, 31, this.size);
    }

    public final String toString() {
        return "BookLevel(price=" + this.price + ", size=" + this.size + ", total=" + this.total + ")";
    }
}
