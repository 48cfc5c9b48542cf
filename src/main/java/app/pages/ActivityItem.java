/*
 * Immutable value for one activity entry that holds a label, a subtitle, an icon and an accent
 * stored as a long. Equality, hashing and text output are all built from these four fields.
 */
package app.pages;

import n1.v_2;

public final class ActivityItem {
    public final String label;
    public final t1.f_2 icon;
    public final long accent;
    public final String subtitle;

    public ActivityItem(long accent, String label, String subtitle, t1.f_2 icon) {
        this.label = label;
        this.icon = icon;
        this.accent = accent;
        this.subtitle = subtitle;
    }

    /**
     * Two items are equal only when label, icon, accent and subtitle all match. The accent long is
     * compared through v_2.d rather than ==, and the other three fields through he.k_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityItem)) {
            return false;
        }
        ActivityItem other = (ActivityItem) o;
        if (!he.k_2.a(label, other.label)) {
            return false;
        }
        if (!he.k_2.a(icon, other.icon)) {
            return false;
        }
        if (!v_2.d(accent, other.accent)) {
            return false;
        }
        if (!he.k_2.a(subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds label, icon, accent and subtitle with multiplier 31, in the same field set that equals
     * compares. A null label or icon makes label.hashCode() or icon.hashCode() throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        int labelHash = label.hashCode() * 31;
        int iconHash = (icon.hashCode() + labelHash) * 31;
        int colorField = v_2.h;
        int result = org.bouncycastle.jcajce.provider.digest.a.c(iconHash, 31, this.accent);
        return subtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The accent is turned into text by v_2.j rather than printed as a raw long.
        String accentText = v_2.j(accent);
        return "Activity(label=" + label + ", icon=" + icon + ", accent=" + accentText + ", sub=" + subtitle + ")";
    }
}
