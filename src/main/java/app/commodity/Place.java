/*
 * Immutable location of an address string with latitude and longitude doubles, compared by value
 * over all three; getLatitude and getLongitude return lat and lng unchanged.
 */
package app.commodity;

import he.k_2;

public final class Place {
    public final String address;
    public final double lat;
    public final double lng;

    public Place(String address, double lat, double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place that = (Place)other;
        if (!k_2.a(this.address, that.address)) {
            return false;
        }
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        // A null address makes this throw NullPointerException, because its hashCode is called
        // directly.
        var result = this.address.hashCode();
        return (result * 31 + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lng);
    }

    @Override
    public String toString() {
        return "Place(address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public final double getLatitude() {
        return this.lat;
    }

    public final double getLongitude() {
        return this.lng;
    }
}
