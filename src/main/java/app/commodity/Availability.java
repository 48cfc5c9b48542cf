/*
 * Immutable count of providers and online providers plus available units, compared by value.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;

public final class Availability {
    public final int online;
    public final int providers;
    public final double unitsAvailable;

    /**
     * Parameter order is providers, online, unitsAvailable, while toString prints unitsAvailable
     * before online; callers must follow this order.
     */
    public Availability(int providers, int online, double unitsAvailable) {
        this.providers = providers;
        this.unitsAvailable = unitsAvailable;
        this.online = online;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability)) {
            return false;
        }
        Availability availability = (Availability) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return this.providers == availability.providers && Double.compare(this.unitsAvailable, availability.unitsAvailable) == 0 && this.online == availability.online;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.online) + ComposeEndGroup.combineHash(Integer.hashCode(this.providers) * 31, 31, this.unitsAvailable);
    }

    @Override
    public final String toString() {
        return "Availability(providers=" + this.providers + ", unitsAvailable=" + this.unitsAvailable + ", online=" + this.online + ")";
    }
}
