/*
 * Snapshot of a driver: name, phone, vehicle, plate, rating, and a position given as lat, lng and
 * heading. equals, hashCode and toString all walk the fields in that same order. Changing the
 * field list in one of them needs the same change in the other two.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import he.k_2;
import org.bouncycastle.jcajce.provider.digest.a;

public final class DriverInfo {
    public final double rating;
    public final String phone;
    public final String vehicle;
    public final double heading;
    public final double lat;
    public final double lng;
    public final String name;
    public final String plate;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Strings are compared through k_2.a and doubles through Double.compare. As a result, NaN
        // coordinates still equal themselves and 0.0 differs from -0.0.
        if (!(other instanceof DriverInfo) ||
                !k_2.a(this.name, ((DriverInfo) other).name) ||
                !k_2.a(this.phone, ((DriverInfo) other).phone) ||
                !k_2.a(this.vehicle, ((DriverInfo) other).vehicle) ||
                !k_2.a(this.plate, ((DriverInfo) other).plate) ||
                Double.compare(this.rating, ((DriverInfo) other).rating) != 0 ||
                Double.compare(this.lat, ((DriverInfo) other).lat) != 0 ||
                Double.compare(this.lng, ((DriverInfo) other).lng) != 0 ||
                Double.compare(this.heading, ((DriverInfo) other).heading) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from name, which is dereferenced directly, so name must be non-null.
        // phone, vehicle and plate are folded in next, then rating, lat and lng, each with 31, and
        // heading is added unscaled last.
        return Double.hashCode(this.heading) + ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(this.name.hashCode() * 31, 31, this.phone), 31, this.vehicle), 31, this.plate), 31, this.rating), 31, this.lat), 31, this.lng);
    }

    public final String toString() {
        // The text lists the fields in constructor-argument order rather than field-declaration
        // order.
        StringBuilder sb = new StringBuilder("DriverInfo(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", vehicle=");
        a.v(sb, this.vehicle, ", plate=", this.plate, ", rating=");
        sb.append(this.rating);
        ComposeEndGroup.appendDouble(sb, ", lat=", this.lat, ", lng=");
        sb.append(this.lng);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(")");
        return sb.toString();
    }

    public DriverInfo(String name, String phone, String vehicle, String plate, double rating, double lat, double lng, double heading) {
        this.name = name;
        this.phone = phone;
        this.vehicle = vehicle;
        this.plate = plate;
        this.rating = rating;
        this.lat = lat;
        this.lng = lng;
        this.heading = heading;
    }
}
