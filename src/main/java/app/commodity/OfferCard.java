/*
 * Immutable offer pairing a Ride with an ETA in minutes, a pickup distance and an expiry value,
 * compared and hashed over all four fields.
 */
package app.commodity;

import he.k_2;

public final class OfferCard {
    public final Ride ride;
    public final int etaMin;
    public final double pickupKm;
    public final long expiresAt;

    public OfferCard(Ride ride, int etaMin, double pickupKm, long expiresAt) {
        this.ride = ride;
        this.etaMin = etaMin;
        this.pickupKm = pickupKm;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferCard)) {
            return false;
        }
        OfferCard that = (OfferCard)other;
        // The ride is checked through k_2.a; the other three fields use == or Double.compare.
        if (!k_2.a(this.ride, that.ride)) {
            return false;
        }
        if (this.etaMin != that.etaMin) {
            return false;
        }
        if (Double.compare(this.pickupKm, that.pickupKm) != 0) {
            return false;
        }
        return this.expiresAt == that.expiresAt;
    }

    @Override
    public int hashCode() {
        // ride.hashCode is called directly, so a null ride throws NullPointerException, and the
        // result rests on Ride's own hashCode.
        var result = this.ride.hashCode();
        // etaMin is added as a raw int, the same value Integer.hashCode would give, while
        // expiresAt folds its high and low halves through Long.hashCode.
        return ((result * 31 + this.etaMin) * 31 + Double.hashCode(this.pickupKm)) * 31 + Long.hashCode(this.expiresAt);
    }

    @Override
    public String toString() {
        return "OfferCard(ride=" + this.ride + ", etaMin=" + this.etaMin + ", pickupKm=" + this.pickupKm + ", expiresAt=" + this.expiresAt + ")";
    }
}
