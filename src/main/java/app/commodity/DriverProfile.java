/*
 * Immutable record of a driver's own profile: identity and vehicle strings, an online flag,
 * rating, trip count, an active ride id and a status string. The constructor passes only vehicle
 * to k_2.e. equals and hashCode cover all ten fields in one order, and toString follows that order
 * too.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import he.k_2;
import org.bouncycastle.jcajce.provider.digest.a;
import text.StringFormat;

public final class DriverProfile {
    public final long activeRideId;
    public final String classKey;
    public final String name;
    public final boolean online;
    public final String phone;
    public final String plate;
    public final double rating;
    public final String status;
    public final long trips;
    public final String vehicle;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The comparison is mixed: strings go through k_2.a, the flag and the two longs use !=,
        // and rating uses Double.compare so that NaN matches NaN.
        if (!(other instanceof DriverProfile) ||
                !k_2.a(this.name, ((DriverProfile) other).name) ||
                !k_2.a(this.phone, ((DriverProfile) other).phone) ||
                !k_2.a(this.classKey, ((DriverProfile) other).classKey) ||
                !k_2.a(this.vehicle, ((DriverProfile) other).vehicle) ||
                !k_2.a(this.plate, ((DriverProfile) other).plate) ||
                this.online != ((DriverProfile) other).online ||
                Double.compare(this.rating, ((DriverProfile) other).rating) != 0 ||
                this.trips != ((DriverProfile) other).trips ||
                this.activeRideId != ((DriverProfile) other).activeRideId ||
                !k_2.a(this.status, ((DriverProfile) other).status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name and status are dereferenced directly, so both must be non-null for hashing. The
        // online flag is passed to a.d, trips and activeRideId to a.c, and status is added
        // unscaled at the end.
        return this.status.hashCode() + a.c(a.c(ComposeEndGroup.hashWithDouble(a.d(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(this.name.hashCode() * 31, 31, this.phone), 31, this.classKey), 31, this.vehicle), 31, this.plate), 31, this.online), 31, this.rating), 31, this.trips), 31, this.activeRideId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverProfile(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", classKey=");
        a.v(sb, this.classKey, ", vehicle=", this.vehicle, ", plate=");
        sb.append(this.plate);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", rating=");
        sb.append(this.rating);
        // StringFormat.appendLong receives the trips label, the trips value and the next label, so
        // activeRideId is appended straight after.
        StringFormat.appendLong(sb, ", trips=", this.trips, ", activeRideId=");
        sb.append(this.activeRideId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    public DriverProfile(String name, String phone, String classKey, String vehicle, String plate, boolean online, double rating, long trips, long activeRideId, String status) {
        // Only vehicle goes through k_2.e; the other strings are stored without that call.
        k_2.e(vehicle, "vehicle");
        this.name = name;
        this.phone = phone;
        this.classKey = classKey;
        this.vehicle = vehicle;
        this.plate = plate;
        this.online = online;
        this.rating = rating;
        this.trips = trips;
        this.activeRideId = activeRideId;
        this.status = status;
    }
}
