/*
 * Groups a driver profile with an active ride and an offer, and hashCode counts any null field
 * among the three as 0. equals compares each field through k_2.a.
 */
package app.commodity;

public final class DriverPulse {
    public final DriverProfile profile;
    public final Ride activeRide;
    public final OfferCard offer;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverPulse) || !he.k_2.a(this.profile, ((DriverPulse) other).profile) || !he.k_2.a(this.activeRide, ((DriverPulse) other).activeRide) || !he.k_2.a(this.offer, ((DriverPulse) other).offer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // Example: with profile and ride null and an offer hashing to 7, the result is
        // ((0*31)+0)*31+7 = 7.
        int iHashCode = (profile == null ? 0 : profile.hashCode()) * 31;
        Ride ride = this.activeRide;
        int iHashCode2 = (iHashCode + (ride == null ? 0 : ride.hashCode())) * 31;
        OfferCard offerCard = this.offer;
        if (offerCard != null) {
            i = offerCard.hashCode();
        }
        return iHashCode2 + i;
    }

    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "DriverPulse(profile=" + this.profile + ", activeRide=" + this.activeRide + ", offer=" + this.offer + ")";
    }

    public DriverPulse(DriverProfile driverProfile, Ride ride, OfferCard offerCard) {
        this.profile = driverProfile;
        this.activeRide = ride;
        this.offer = offerCard;
    }
}
