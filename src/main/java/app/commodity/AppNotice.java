/*
 * Represents one notice as an immutable value: kind, title, body, a millisecond timestamp and an
 * unread flag. equals and hashCode cover all five fields.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import he.k_2;
import org.bouncycastle.jcajce.provider.digest.a;

public final class AppNotice {
    public final String kind;
    public final String title;
    public final String body;
    public final long epochMs;
    public final boolean unread;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The timestamp and unread flag are primitives compared with !=, while the three strings
        // go through k_2.a.
        if (!(other instanceof AppNotice) || !k_2.a(this.kind, ((AppNotice) other).kind) || !k_2.a(this.title, ((AppNotice) other).title) || !k_2.a(this.body, ((AppNotice) other).body) || this.epochMs != ((AppNotice) other).epochMs || this.unread != ((AppNotice) other).unread) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash builds up from kind, title and body through ComposeEndGroup.hashWithString,
        // passes that and epochMs to a.c, then adds the unread flag's Boolean hash. kind is
        // dereferenced directly, so a null kind throws NullPointerException here.
        return Boolean.hashCode(this.unread) + a.c(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(this.kind.hashCode() * 31, 31, this.title), 31, this.body), 31, this.epochMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppNotice(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", epochMs=");
        sb.append(this.epochMs);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The constructor takes epochMs first, ahead of the strings, which is not the order toString
     * prints.
     */
    public AppNotice(long epochMs, String kind, String title, String body, boolean unread) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.epochMs = epochMs;
        this.unread = unread;
    }
}
