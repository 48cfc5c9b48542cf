package app.pages;

/**
 * One holding row of the home lists: its amount, and the balance split into a base and an extra part.
 */
public final class MarketRow {
    public final Double amount;
    public final double baseAmount;
    public final double extraAmount;

    public MarketRow(Double amount, double baseAmount, double extraAmount) {
        this.amount = amount;
        this.baseAmount = baseAmount;
        this.extraAmount = extraAmount;
    }
}
