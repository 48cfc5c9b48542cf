/*
 * Immutable catalog entry: id, slug, kind, title, category, brand, description, images, unit
 * definition and symbol, a timeBased flag with per-minute rate and minimum minutes, a base price
 * and a nested Availability. equals, hashCode and toString all cover every field.
 */
package app.commodity;

import java.util.List;

import app.compose.StringUtils;
import app.player.ui.ComposeEndGroup;
import app.util.HashCodes;

public final class CatalogItem {
    public final Availability availability;
    public final double basePrice;
    public final String brand;
    public final String category;
    public final String description;
    /**
     * Typed Object although the constructor takes a List; equality and hashing go through the
     * List's own equals and hashCode, which compare element by element.
     */
    public final Object images;
    public final long id;
    public final String kind;
    public final int minMinutes;
    public final double ratePerMinute;
    public final String slug;
    public final String symbol;
    public final boolean timeBased;
    public final String title;
    public final String unitDefinition;

    /**
     * No argument is null-checked, yet equals and hashCode call methods on the strings, images and
     * availability directly, so those must be non-null for either to work.
     */
    public CatalogItem(long id, String slug, String kind, String title, String category, String brand, String description, List images, String unitDefinition, String symbol, boolean timeBased, double ratePerMinute, int minMinutes, double basePrice, Availability availability) {
        this.id = id;
        this.slug = slug;
        this.kind = kind;
        this.title = title;
        this.category = category;
        this.brand = brand;
        this.description = description;
        this.images = images;
        this.unitDefinition = unitDefinition;
        this.symbol = symbol;
        this.timeBased = timeBased;
        this.ratePerMinute = ratePerMinute;
        this.minMinutes = minMinutes;
        this.basePrice = basePrice;
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogItem)) {
            return false;
        }
        CatalogItem catalogItem = (CatalogItem) obj;
        // Doubles go through Double.compare, so a basePrice of 0.0 and one of -0.0 make two items
        // unequal; the nested Availability is compared by its own equals.
        return this.id == catalogItem.id && this.slug.equals(catalogItem.slug) && this.kind.equals(catalogItem.kind) && this.title.equals(catalogItem.title) && this.category.equals(catalogItem.category) && this.brand.equals(catalogItem.brand) && this.description.equals(catalogItem.description) && this.images.equals(catalogItem.images) && this.unitDefinition.equals(catalogItem.unitDefinition) && this.symbol.equals(catalogItem.symbol) && this.timeBased == catalogItem.timeBased && Double.compare(this.ratePerMinute, catalogItem.ratePerMinute) == 0 && this.minMinutes == catalogItem.minMinutes && Double.compare(this.basePrice, catalogItem.basePrice) == 0 && this.availability.equals(catalogItem.availability);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from id and ending with basePrice, then
        // adds availability's hash, covering the same fields equals compares.
        return this.availability.hashCode() + ComposeEndGroup.combineHash(HashCodes.combineInt(this.minMinutes, ComposeEndGroup.combineHash(org.bouncycastle.jcajce.provider.digest.a.d(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash((this.images.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(Long.hashCode(this.id) * 31, 31, this.slug), 31, this.kind), 31, this.title), 31, this.category), 31, this.brand), 31, this.description)) * 31, 31, this.unitDefinition), 31, this.symbol), 31, this.timeBased), 31, this.ratePerMinute), 31), 31, this.basePrice);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, from id through availability.
        StringBuilder builder = StringUtils.startBuilder(this.id, "CatalogItem(id=", ", slug=", this.slug);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", kind=", this.kind, ", title=", this.title);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", category=", this.category, ", brand=", this.brand);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", images=");
        builder.append(this.images);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", unitDefinition=", this.unitDefinition, ", symbol=", this.symbol);
        builder.append(", timeBased=");
        builder.append(this.timeBased);
        builder.append(", ratePerMinute=");
        builder.append(this.ratePerMinute);
        builder.append(", minMinutes=");
        builder.append(this.minMinutes);
        ComposeEndGroup.appendDouble(builder, ", basePrice=", this.basePrice, ", availability=");
        builder.append(this.availability);
        builder.append(")");
        return builder.toString();
    }
}
