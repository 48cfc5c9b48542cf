/*
 * Immutable listing of one provider's supply for a catalog item, with availability counts, an
 * online flag, a status, a rating and a job count. equals, hashCode and toString all cover the
 * same nine fields in declaration order.
 */
package app.commodity;

import he.k_2;

public final class SupplyListing {
    public final long id;
    public final long catalogItemId;
    public final String providerName;
    public final double unitsAvailable;
    public final double unitsReserved;
    public final boolean online;
    public final String status;
    public final double rating;
    public final long jobs;

    /**
     * Stores all nine arguments as given, without range checks; null strings are accepted here but
     * make hashCode throw.
     */
    public SupplyListing(long id, long catalogItemId, String providerName, double unitsAvailable, double unitsReserved, boolean online, String status, double rating, long jobs) {
        this.id = id;
        this.catalogItemId = catalogItemId;
        this.providerName = providerName;
        this.unitsAvailable = unitsAvailable;
        this.unitsReserved = unitsReserved;
        this.online = online;
        this.status = status;
        this.rating = rating;
        this.jobs = jobs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplyListing)) {
            return false;
        }
        SupplyListing that = (SupplyListing)other;
        if (this.id != that.id) {
            return false;
        }
        if (this.catalogItemId != that.catalogItemId) {
            return false;
        }
        if (!k_2.a(this.providerName, that.providerName)) {
            return false;
        }
        if (Double.compare(this.unitsAvailable, that.unitsAvailable) != 0) {
            return false;
        }
        if (Double.compare(this.unitsReserved, that.unitsReserved) != 0) {
            return false;
        }
        if (this.online != that.online) {
            return false;
        }
        if (!k_2.a(this.status, that.status)) {
            return false;
        }
        if (Double.compare(this.rating, that.rating) != 0) {
            return false;
        }
        return this.jobs == that.jobs;
    }

    @Override
    public int hashCode() {
        var result = Long.hashCode(this.id);
        // Four fields fold in this one line; the grouping does not change the value, which depends
        // only on field order and wraps silently on int overflow.
        result = ((result * 31 + Long.hashCode(this.catalogItemId)) * 31 + this.providerName.hashCode()) * 31 + Double.hashCode(this.unitsAvailable);
        // online adds 1231 when true and 1237 when false, and three more multiplications by 31
        // follow, so toggling it alone shifts the final hash by 6 times 31 cubed, 178746.
        result = (result * 31 + Double.hashCode(this.unitsReserved)) * 31 + Boolean.hashCode(this.online);
        result = (result * 31 + this.status.hashCode()) * 31 + Double.hashCode(this.rating);
        return result * 31 + Long.hashCode(this.jobs);
    }

    @Override
    public String toString() {
        // Prints every field under its own name; the longs id and jobs print as whole numbers, and
        // the doubles with a decimal point, as 4.0.
        return "SupplyListing(id=" + this.id + ", catalogItemId=" + this.catalogItemId + ", providerName=" + this.providerName + ", unitsAvailable=" + this.unitsAvailable + ", unitsReserved=" + this.unitsReserved + ", online=" + this.online + ", status=" + this.status + ", rating=" + this.rating + ", jobs=" + this.jobs + ")";
    }
}
