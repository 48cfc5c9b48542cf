/*
 * Immutable pair of a conversion rate and the amount received, compared and hashed by value.
 */
package app.commodity;

public final class ConvertQuote {
    public final double rate;
    public final double receive;

    public final double getRate() {
        return this.rate;
    }

    public final double getReceive() {
        return this.receive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        if (!(other instanceof ConvertQuote) || Double.compare(this.rate, ((ConvertQuote) other).rate) != 0 || Double.compare(this.receive, ((ConvertQuote) other).receive) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // rate is weighted by 31 and receive is added unscaled, so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.receive) + (Double.hashCode(this.rate) * 31);
    }

    public final String toString() {
        return "ConvertQuote(rate=" + this.rate + ", receive=" + this.receive + ")";
    }

    public ConvertQuote(double rate, double receive) {
        this.rate = rate;
        this.receive = receive;
    }
}
