/*
 * Holds one ride class as six public final fields, each set once by the constructor and never
 * changed afterwards.
 */
package app.commodity;

/**
 * A ride class the service offers.
 */
public final class RideClassOpt {
    public final String key;
    public final String label;
    public final String icon;
    public final int capacity;
    public final String tier;
    public final double milesPerKm;

    public RideClassOpt(String key, String label, String icon, int capacity, String tier, double milesPerKm) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.capacity = capacity;
        this.tier = tier;
        this.milesPerKm = milesPerKm;
    }
}
