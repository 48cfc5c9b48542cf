package model;

/** A quoted amount the user can pick; picking it prefills an empty amount field. */
public final class Quote {
    public final double amount;

    public Quote(double amount) {
        this.amount = amount;
    }
}
