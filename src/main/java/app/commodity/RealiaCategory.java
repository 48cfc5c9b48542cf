/*
 * Immutable category value holding slug, label, kind, icon, accent, tagline and a list of
 * subcategories. equals compares all seven fields, hashCode folds them in the same order starting
 * from slug, and toString prints them as RealiaCategory(slug=..., ...).
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import java.util.ArrayList;
import org.bouncycastle.jcajce.provider.digest.a;

public final class RealiaCategory {
    public final String accent;
    public final String icon;
    public final String kind;
    public final String label;
    public final String slug;
    public final ArrayList subcategories;
    public final String tagline;

    public RealiaCategory(String slug, String label, String kind, String icon, String accent, String tagline, ArrayList subcategories) {
        this.slug = slug;
        this.label = label;
        this.kind = kind;
        this.icon = icon;
        this.accent = accent;
        this.tagline = tagline;
        this.subcategories = subcategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RealiaCategory) {
            RealiaCategory realiaCategory = (RealiaCategory) other;
            // Each field is dereferenced on this object's side, so all seven must be non-null for
            // equals to run; the first mismatch returns false.
            if (!this.slug.equals(realiaCategory.slug) || !this.label.equals(realiaCategory.label) || !this.kind.equals(realiaCategory.kind) || !this.icon.equals(realiaCategory.icon) || !this.accent.equals(realiaCategory.accent) || !this.tagline.equals(realiaCategory.tagline) || !this.subcategories.equals(realiaCategory.subcategories)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of slug times 31 seeds the chain, ComposeEndGroup.hashString folds label
        // through tagline with multiplier 31, and the hash of subcategories is added last.
        return this.subcategories.hashCode() + ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(this.slug.hashCode() * 31, 31, this.label), 31, this.kind), 31, this.icon), 31, this.accent), 31, this.tagline);
    }

    public final String toString() {
        // The text opens with slug and label, and subcategories is appended by its list toString.
        StringBuilder builder = ComposeEndGroup.builderOf("RealiaCategory(slug=", this.slug, ", label=", this.label, ", kind=");
        a.v(builder, this.kind, ", icon=", this.icon, ", accent=");
        a.v(builder, this.accent, ", tagline=", this.tagline, ", subcategories=");
        builder.append(this.subcategories);
        builder.append(")");
        return builder.toString();
    }
}
