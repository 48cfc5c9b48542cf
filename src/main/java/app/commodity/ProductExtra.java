/*
 * Immutable value with a product's extra details: brand and descriptive text, images, video and
 * highlights, pickup and delivery options with the delivery fee, and the selling company's name,
 * location, logo and KYC text. equals compares all fifteen fields, hashCode folds them in the same
 * order, and toString prints each as name=value. highlights is stored as an Object and cast back
 * to List wherever it is read.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.bouncycastle.jcajce.provider.digest.a;

public final class ProductExtra {
    public final String brand;
    public final String companyCity;
    public final String companyCountry;
    public final String companyKyc;
    public final String companyLogo;
    public final String companyName;
    public final String description;
    public final double deliveryFee;
    public final boolean delivery;
    public final ArrayList images;
    public final boolean pickup;
    public final String tagline;
    public final String videoUrl;
    public final String warranty;
    /**
     * This field is declared as Object, but the constructor, its only writer, stores a List, so
     * the List casts in getHighlights, equals and hashCode succeed.
     */
    public final Object highlights;

    public ProductExtra(String brand, String tagline, String description, String warranty, ArrayList images, String videoUrl, List highlights, boolean pickup, boolean delivery, double deliveryFee, String companyName, String companyCountry, String companyCity, String companyLogo, String companyKyc) {
        // Only videoUrl and companyLogo are null-checked here, and a null throws at once. The
        // other String and list fields are dereferenced directly in equals, so they must also be
        // non-null for it to run.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(companyLogo, "companyLogo");
        this.brand = brand;
        this.tagline = tagline;
        this.description = description;
        this.warranty = warranty;
        // The caller's list reference is stored, so later changes the caller makes to that list
        // show through images.
        this.images = images;
        this.videoUrl = videoUrl;
        this.highlights = highlights;
        this.pickup = pickup;
        this.delivery = delivery;
        this.deliveryFee = deliveryFee;
        this.companyName = companyName;
        this.companyCountry = companyCountry;
        this.companyCity = companyCity;
        this.companyLogo = companyLogo;
        this.companyKyc = companyKyc;
    }

    public final String getCompanyCity() {
        return this.companyCity;
    }

    public final String getCompanyCountry() {
        return this.companyCountry;
    }

    public final double getDeliveryFee() {
        return this.deliveryFee;
    }

    public final List getHighlights() {
        return (List) this.highlights;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProductExtra) {
            ProductExtra productExtra = (ProductExtra) other;
            // Strings and lists are compared with equals, videoUrl and companyLogo with
            // null-tolerant areEqual, and deliveryFee with Double.compare, so NaN equals NaN and
            // 0.0 differs from -0.0.
            if (!this.brand.equals(productExtra.brand) || !this.tagline.equals(productExtra.tagline) || !this.description.equals(productExtra.description) || !this.warranty.equals(productExtra.warranty) || !this.images.equals(productExtra.images) || !Intrinsics.areEqual(this.videoUrl, productExtra.videoUrl) || !((List) this.highlights).equals((List) productExtra.highlights) || this.pickup != productExtra.pickup || this.delivery != productExtra.delivery || Double.compare(this.deliveryFee, productExtra.deliveryFee) != 0 || !this.companyName.equals(productExtra.companyName) || !this.companyCountry.equals(productExtra.companyCountry) || !this.companyCity.equals(productExtra.companyCity) || !Intrinsics.areEqual(this.companyLogo, productExtra.companyLogo) || !this.companyKyc.equals(productExtra.companyKyc)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward: the hash of brand times 31 seeds the chain, each
        // later field up to companyLogo is folded in with multiplier 31, and the hash of
        // companyKyc is added last. The order matches equals, so equal objects hash alike.
        return this.companyKyc.hashCode() + ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashDouble(a.d(a.d((((List) this.highlights).hashCode() + ComposeEndGroup.hashString((this.images.hashCode() + ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(this.brand.hashCode() * 31, 31, this.tagline), 31, this.description), 31, this.warranty)) * 31, 31, this.videoUrl)) * 31, 31, this.pickup), 31, this.delivery), 31, this.deliveryFee), 31, this.companyName), 31, this.companyCountry), 31, this.companyCity), 31, this.companyLogo);
    }

    public final String toString() {
        // The text takes the form ProductExtra(brand=..., tagline=..., ..., companyKyc=...), with
        // fields in the same order as equals.
        StringBuilder builder = ComposeEndGroup.builderOf("ProductExtra(brand=", this.brand, ", tagline=", this.tagline, ", description=");
        a.v(builder, this.description, ", warranty=", this.warranty, ", images=");
        builder.append(this.images);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", highlights=");
        builder.append(this.highlights);
        builder.append(", pickup=");
        builder.append(this.pickup);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", deliveryFee=");
        builder.append(this.deliveryFee);
        a.v(builder, ", companyName=", this.companyName, ", companyCountry=", this.companyCountry);
        a.v(builder, ", companyCity=", this.companyCity, ", companyLogo=", this.companyLogo);
        builder.append(", companyKyc=");
        builder.append(this.companyKyc);
        builder.append(")");
        return builder.toString();
    }
}
