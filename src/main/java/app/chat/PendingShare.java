/*
 * Holds content waiting to be shared: a list of Android URIs, a MIME type string and text. The
 * constructor copies the mime argument into both mime and mimeType, so the two fields always hold
 * the same string. equals, hashCode and toString use mime and never read mimeType.
 */
package app.chat;

import java.util.List;

public final class PendingShare {
    public final List<android.net.Uri> uris;
    // The shared type under the name the share code reads it by.
    public final String mimeType;
    public final String mime;
    public final String text;

    /**
     * The argument order (mime, text, uris) differs from the order toString prints (uris, mime,
     * text).
     */
    public PendingShare(String mime, String text, List uris) {
        this.uris = uris;
        this.mime = mime;
        this.mimeType = mime;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingShare)) {
            return false;
        }
        PendingShare other = (PendingShare) obj;
        if (!he.k_2.a(this.uris, other.uris)) {
            return false;
        }
        if (!he.k_2.a(this.mime, other.mime)) {
            return false;
        }
        if (!he.k_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on text and uris, so both must be non-null to hash.
        return this.text.hashCode() + g0.p0.b(this.uris.hashCode() * 31, 31, this.mime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingShare(uris=");
        sb.append(this.uris);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", text=");
        return a0.b_2.p(sb, this.text, ")");
    }

}
