/*
 * Holds one ride as public final fields, each set once by the constructor from its matching
 * argument, so a Ride never changes after it is built; getRideId hands out the id field under a
 * getter name.
 */
package app.commodity;

/**
 * A ride as the rides API returns it; driver is null until one is assigned.
 */
public final class Ride {
    public final long id;
    public final String status;
    public final String classKey;
    public final String tier;
    public final String currency;
    public final double fareMiles;
    public final long distanceM;
    public final double pickupLat;
    public final double pickupLng;
    public final String pickupAddress;
    public final double dropoffLat;
    public final double dropoffLng;
    public final String dropoffAddress;
    public final long driverMemberId;
    public final DriverInfo driver;
    public final String polyline;

    /**
     * Several arguments share a type, for example pickupLat, pickupLng and dropoffLat, dropoffLng,
     * so a swapped pair still compiles; callers must keep pickup before dropoff and latitude
     * before longitude.
     */
    public Ride(long id, String status, String classKey, String tier, String currency, double fareMiles, long distanceM,
            double pickupLat, double pickupLng, String pickupAddress, double dropoffLat, double dropoffLng,
            String dropoffAddress, long driverMemberId, DriverInfo driver, String polyline) {
        this.id = id;
        this.status = status;
        this.classKey = classKey;
        this.tier = tier;
        this.currency = currency;
        this.fareMiles = fareMiles;
        this.distanceM = distanceM;
        this.pickupLat = pickupLat;
        this.pickupLng = pickupLng;
        this.pickupAddress = pickupAddress;
        this.dropoffLat = dropoffLat;
        this.dropoffLng = dropoffLng;
        this.dropoffAddress = dropoffAddress;
        this.driverMemberId = driverMemberId;
        this.driver = driver;
        this.polyline = polyline;
    }

    /** The id under the name the ride pollers read it by. */
    public final long getRideId() {
        // Returns the same final value as the public id field, so both reads always agree.
        return id;
    }
}
