/*
 * Holds the display data of one quest (icon, title, subtitle, points and a url that may be null)
 * as an immutable value whose equality, hash and text form all come from those five fields.
 */
package app.market.ui;

import app.compose.StringUtils;

import app.player.ui.ComposeEndGroup;

import crypto.CryptoUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Quest {
    public final ImageVector icon;
    public final int points;
    public final String subtitle;
    public final String title;
    public final String url;

    /**
     * Only sub is checked for null here, so a null sub fails at construction while the other
     * references are stored as given.
     */
    public Quest(ImageVector icon, String title, String sub, int points, String url) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.icon = icon;
        this.title = title;
        this.subtitle = sub;
        this.points = points;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Quest) {
                Quest quest = (Quest) other;
                // Subtitle and url are compared with null-tolerant equality, so two quests that
                // both lack a url are equal when their other fields match.
                if (icon.equals(quest.icon) && title.equals(quest.title) && Intrinsics.areEqual(subtitle, quest.subtitle) && points == quest.points && Intrinsics.areEqual(url, quest.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeEndGroup.b(ComposeEndGroup.b(icon.hashCode() * 31, 31, this.title), 31, subtitle);
        int pointsHash = CryptoUtils.b(points, hash, 31);
        String url = this.url;
        // A null url adds 0 to the hash, which keeps the hash consistent with equals treating two
        // null urls as equal.
        return pointsHash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.p(new StringBuilder("Quest(icon=").append(icon).append(", title=").append(title).append(", sub=")
                .append(subtitle).append(", points=").append(points).append(", url="), url, ")");
    }
}
