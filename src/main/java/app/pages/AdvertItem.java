/*
 * Immutable value describing one advert: title, subtitle, call-to-action text, icon, an accent
 * long and a click callback. Equality, hashing and text output cover all six fields, so two
 * adverts that differ only in their callback object are unequal.
 */
package app.pages;

import g0.p0;

import n1.v_2;

public final class AdvertItem {
    public final String title;
    public final String subtitle;
    public final String cta;
    public final t1.f_2 icon;
    public final long accent;
    public final ge.a onClick;

    public AdvertItem(String title, String subtitle, String cta, t1.f_2 icon, long accent, ge.a onClick) {
        // Only onClick is passed to he.k_2.e together with its parameter name, and this happens
        // before any field is assigned. The other parameters get no such call.
        he.k_2.e(onClick, "onClick");
        this.title = title;
        this.subtitle = subtitle;
        this.cta = cta;
        this.icon = icon;
        this.accent = accent;
        this.onClick = onClick;
    }

    /**
     * Two adverts are equal only if title, subtitle, cta, icon, accent and onClick all match. The
     * accent goes through v_2.d and the rest through he.k_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvertItem)) {
            return false;
        }
        AdvertItem other = (AdvertItem) o;
        if (!he.k_2.a(title, other.title)) {
            return false;
        }
        if (!he.k_2.a(subtitle, other.subtitle)) {
            return false;
        }
        if (!he.k_2.a(cta, other.cta)) {
            return false;
        }
        if (!he.k_2.a(icon, other.icon)) {
            return false;
        }
        if (!v_2.d(accent, other.accent)) {
            return false;
        }
        if (!he.k_2.a(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Combines title, subtitle and cta through nested p0.b calls with multiplier 31, then icon,
     * accent and finally onClick. A null title, icon or onClick throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int textHash = p0.b(p0.b(title.hashCode() * 31, 31, subtitle), 31, this.cta);
        int iconHash = (icon.hashCode() + textHash) * 31;
        int colorField = v_2.h;
        int result = org.bouncycastle.jcajce.provider.digest.a.c(iconHash, 31, accent);
        return onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The accent is shown through v_2.j, and the other fields are appended in declaration
        // order after the prefix built by p0.p.
        String accentText = v_2.j(accent);
        return p0.p("Advert(title=", title, ", subtitle=", subtitle, ", cta=").append(cta).append(", icon=").append(icon)
                .append(", accent=").append(accentText).append(", onClick=").append(onClick).append(")").toString();
    }
}
