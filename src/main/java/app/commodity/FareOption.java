/*
 * Immutable ride fare choice: class key, label, icon, capacity, tier, currency, miles, surge and
 * distance in km, compared by value.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class FareOption {
    public final int capacity;
    public final String classKey;
    public final String currency;
    public final double distanceKm;
    public final String icon;
    public final String label;
    public final double miles;
    public final double surge;
    public final String tier;
    /** The class key under the name the ride pickers select by. */
    public final String id;

    public FareOption(String classKey, String label, String icon, int capacity, String tier, String currency, double miles, double surge, double distanceKm) {
        this.classKey = classKey;
        // equals and hashCode leave id out; since it always equals classKey, two options that are
        // equal also share an id.
        this.id = classKey;
        this.label = label;
        this.icon = icon;
        this.capacity = capacity;
        this.tier = tier;
        this.currency = currency;
        this.miles = miles;
        this.surge = surge;
        this.distanceKm = distanceKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FareOption)) {
            return false;
        }
        FareOption fareOption = (FareOption) obj;
        // Strings use null-safe Intrinsics.areEqual and the three doubles use Double.compare, so a
        // surge of NaN still equals NaN.
        return Intrinsics.areEqual(this.classKey, fareOption.classKey) && Intrinsics.areEqual(this.label, fareOption.label) && Intrinsics.areEqual(this.icon, fareOption.icon) && this.capacity == fareOption.capacity && Intrinsics.areEqual(this.tier, fareOption.tier) && Intrinsics.areEqual(this.currency, fareOption.currency) && Double.compare(this.miles, fareOption.miles) == 0 && Double.compare(this.surge, fareOption.surge) == 0 && Double.compare(this.distanceKm, fareOption.distanceKm) == 0;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls classKey.hashCode() directly, so an option with a null
        // classKey can be compared but not hashed.
        return Double.hashCode(this.distanceKm) + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(HashCodes.combineInt(this.capacity, ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.classKey.hashCode() * 31, 31, this.label), 31, this.icon), 31), 31, this.tier), 31, this.currency), 31, this.miles), 31, this.surge);
    }

    @Override
    public final String toString() {
        // Output follows the constructor order, classKey through distanceKm; id is not printed.
        StringBuilder builder = ComposeEndGroup.builderOf("FareOption(classKey=", this.classKey, ", label=", this.label, ", icon=");
        builder.append(this.icon);
        builder.append(", capacity=");
        builder.append(this.capacity);
        builder.append(", tier=");
        org.bouncycastle.jcajce.provider.digest.a.v(builder, this.tier, ", currency=", this.currency, ", miles=");
        builder.append(this.miles);
        ComposeEndGroup.appendDouble(builder, ", surge=", this.surge, ", distanceKm=");
        builder.append(this.distanceKm);
        builder.append(")");
        return builder.toString();
    }
}
