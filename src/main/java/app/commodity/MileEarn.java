/*
 * Immutable earnings record with a label and two double amounts, total and today, using value
 * equality.
 */
package app.commodity;

import he.k_2;

public final class MileEarn {
    public final String label;
    public final double total;
    public final double today;

    public MileEarn(String label, double total, double today) {
        this.label = label;
        this.total = total;
        this.today = today;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MileEarn)) {
            return false;
        }
        MileEarn that = (MileEarn)other;
        if (!k_2.a(this.label, that.label)) {
            return false;
        }
        if (Double.compare(this.total, that.total) != 0) {
            return false;
        }
        return Double.compare(this.today, that.today) == 0;
    }

    @Override
    public int hashCode() {
        // label.hashCode is called directly, so a null label throws NullPointerException; a total
        // of 0.0 contributes 0 through Double.hashCode.
        var result = this.label.hashCode();
        return (result * 31 + Double.hashCode(this.total)) * 31 + Double.hashCode(this.today);
    }

    @Override
    public String toString() {
        return "MileEarn(label=" + this.label + ", total=" + this.total + ", today=" + this.today + ")";
    }
}
