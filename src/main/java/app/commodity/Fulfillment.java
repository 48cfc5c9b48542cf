/*
 * Immutable record of one fulfillment: identifiers, kind and state strings, quantity and timing,
 * money amounts, provider and match data, and a pickup location, 25 fields in all. Every field is
 * public and final, and three also have getters. equals, hashCode and toString each walk all 25
 * fields in declaration order. A field added to hashCode must also be compared in equals, or two
 * equal objects could hash differently.
 */
package app.commodity;

import he.k_2;

public final class Fulfillment {
    public final long id;
    public final String uuid;
    public final long catalogItemId;
    public final String kind;
    public final String state;
    /**
     * qty and the money and rate fields are plain doubles, so amounts like 0.1 carry binary
     * rounding, and equals compares them exactly through Double.compare.
     */
    public final double qty;
    public final int estMinutes;
    public final double ratePerMinute;
    public final double unitPrice;
    public final double escrowAmount;
    public final double chargedAmount;
    public final double refundAmount;
    public final long supplyListingId;
    public final long providerMemberId;
    public final double matchDistanceKm;
    public final long elapsedSeconds;
    public final long liveElapsedSeconds;
    public final double liveCost;
    public final double remainingEscrow;
    public final boolean redeem;
    public final String providerName;
    public final String pickupAddress;
    public final double pickupLat;
    public final double pickupLng;
    public final double providerRating;

    /**
     * Stores the arguments as given with no checks: negative amounts, NaN coordinates and null
     * strings are all accepted, though a null string later makes hashCode throw.
     */
    public Fulfillment(long id, String uuid, long catalogItemId, String kind, String state, double qty, int estMinutes, double ratePerMinute, double unitPrice, double escrowAmount, double chargedAmount, double refundAmount, long supplyListingId, long providerMemberId, double matchDistanceKm, long elapsedSeconds, long liveElapsedSeconds, double liveCost, double remainingEscrow, boolean redeem, String providerName, String pickupAddress, double pickupLat, double pickupLng, double providerRating) {
        this.id = id;
        this.uuid = uuid;
        this.catalogItemId = catalogItemId;
        this.kind = kind;
        this.state = state;
        this.qty = qty;
        this.estMinutes = estMinutes;
        this.ratePerMinute = ratePerMinute;
        this.unitPrice = unitPrice;
        this.escrowAmount = escrowAmount;
        this.chargedAmount = chargedAmount;
        this.refundAmount = refundAmount;
        this.supplyListingId = supplyListingId;
        this.providerMemberId = providerMemberId;
        this.matchDistanceKm = matchDistanceKm;
        this.elapsedSeconds = elapsedSeconds;
        this.liveElapsedSeconds = liveElapsedSeconds;
        this.liveCost = liveCost;
        this.remainingEscrow = remainingEscrow;
        this.redeem = redeem;
        this.providerName = providerName;
        this.pickupAddress = pickupAddress;
        this.pickupLat = pickupLat;
        this.pickupLng = pickupLng;
        this.providerRating = providerRating;
    }

    /**
     * This getter and the two below return the public final fields unchanged, so reading the field
     * or the getter gives the same value.
     */
    public final String getProviderName() {
        return this.providerName;
    }

    public final double getProviderRating() {
        return this.providerRating;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fulfillment)) {
            return false;
        }
        Fulfillment that = (Fulfillment)other;
        if (this.id != that.id) {
            return false;
        }
        if (!k_2.a(this.uuid, that.uuid)) {
            return false;
        }
        if (this.catalogItemId != that.catalogItemId) {
            return false;
        }
        if (!k_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!k_2.a(this.state, that.state)) {
            return false;
        }
        // Double.compare, not ==, is used for every double: it treats NaN as equal to NaN and 0.0
        // as different from -0.0, matching Double.hashCode so equal objects hash alike.
        if (Double.compare(this.qty, that.qty) != 0) {
            return false;
        }
        if (this.estMinutes != that.estMinutes) {
            return false;
        }
        if (Double.compare(this.ratePerMinute, that.ratePerMinute) != 0) {
            return false;
        }
        if (Double.compare(this.unitPrice, that.unitPrice) != 0) {
            return false;
        }
        if (Double.compare(this.escrowAmount, that.escrowAmount) != 0) {
            return false;
        }
        if (Double.compare(this.chargedAmount, that.chargedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.refundAmount, that.refundAmount) != 0) {
            return false;
        }
        if (this.supplyListingId != that.supplyListingId) {
            return false;
        }
        if (this.providerMemberId != that.providerMemberId) {
            return false;
        }
        if (Double.compare(this.matchDistanceKm, that.matchDistanceKm) != 0) {
            return false;
        }
        if (this.elapsedSeconds != that.elapsedSeconds) {
            return false;
        }
        if (this.liveElapsedSeconds != that.liveElapsedSeconds) {
            return false;
        }
        if (Double.compare(this.liveCost, that.liveCost) != 0) {
            return false;
        }
        if (Double.compare(this.remainingEscrow, that.remainingEscrow) != 0) {
            return false;
        }
        if (this.redeem != that.redeem) {
            return false;
        }
        if (!k_2.a(this.providerName, that.providerName)) {
            return false;
        }
        if (!k_2.a(this.pickupAddress, that.pickupAddress)) {
            return false;
        }
        if (Double.compare(this.pickupLat, that.pickupLat) != 0) {
            return false;
        }
        if (Double.compare(this.pickupLng, that.pickupLng) != 0) {
            return false;
        }
        return Double.compare(this.providerRating, that.providerRating) == 0;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so an id of -1 hashes to 0, the
        // same as an id of 0.
        var result = Long.hashCode(this.id);
        // Each step is result * 31 + next field, in int arithmetic that wraps silently on
        // overflow; a null uuid, kind, state, providerName or pickupAddress throws
        // NullPointerException, because their hashCode is called directly.
        result = (result * 31 + this.uuid.hashCode()) * 31 + Long.hashCode(this.catalogItemId);
        result = (result * 31 + this.kind.hashCode()) * 31 + this.state.hashCode();
        // Integer.hashCode returns the int itself, so an estMinutes of 12 adds exactly 12 at this
        // step.
        result = (result * 31 + Double.hashCode(this.qty)) * 31 + Integer.hashCode(this.estMinutes);
        result = (result * 31 + Double.hashCode(this.ratePerMinute)) * 31 + Double.hashCode(this.unitPrice);
        result = (result * 31 + Double.hashCode(this.escrowAmount)) * 31 + Double.hashCode(this.chargedAmount);
        result = (result * 31 + Double.hashCode(this.refundAmount)) * 31 + Long.hashCode(this.supplyListingId);
        result = (result * 31 + Long.hashCode(this.providerMemberId)) * 31 + Double.hashCode(this.matchDistanceKm);
        result = (result * 31 + Long.hashCode(this.elapsedSeconds)) * 31 + Long.hashCode(this.liveElapsedSeconds);
        result = (result * 31 + Double.hashCode(this.liveCost)) * 31 + Double.hashCode(this.remainingEscrow);
        // redeem contributes 1231 when true and 1237 when false.
        result = (result * 31 + Boolean.hashCode(this.redeem)) * 31 + this.providerName.hashCode();
        result = (result * 31 + this.pickupAddress.hashCode()) * 31 + Double.hashCode(this.pickupLat);
        // Fields fold two per line and the last two singly; the split does not change the value,
        // which depends only on field order.
        result = result * 31 + Double.hashCode(this.pickupLng);
        return result * 31 + Double.hashCode(this.providerRating);
    }

    @Override
    public String toString() {
        // Prints all 25 fields under their own names in declaration order; doubles use Java's
        // default formatting, so a qty of 2 shows as 2.0.
        return "Fulfillment(id=" + this.id + ", uuid=" + this.uuid + ", catalogItemId=" + this.catalogItemId + ", kind=" + this.kind + ", state=" + this.state + ", qty=" + this.qty + ", estMinutes=" + this.estMinutes + ", ratePerMinute=" + this.ratePerMinute + ", unitPrice=" + this.unitPrice + ", escrowAmount=" + this.escrowAmount + ", chargedAmount=" + this.chargedAmount + ", refundAmount=" + this.refundAmount + ", supplyListingId=" + this.supplyListingId + ", providerMemberId=" + this.providerMemberId + ", matchDistanceKm=" + this.matchDistanceKm + ", elapsedSeconds=" + this.elapsedSeconds + ", liveElapsedSeconds=" + this.liveElapsedSeconds + ", liveCost=" + this.liveCost + ", remainingEscrow=" + this.remainingEscrow + ", redeem=" + this.redeem + ", providerName=" + this.providerName + ", pickupAddress=" + this.pickupAddress + ", pickupLat=" + this.pickupLat + ", pickupLng=" + this.pickupLng + ", providerRating=" + this.providerRating + ")";
    }
}
