/*
 * Holds a media asset's id, playback URL and poster URL, built from deserialized data. The
 * constructor takes a presence bitmask as its third argument, with bits 1, 2 and 4 for id,
 * playbackUrl and posterUrl; a field whose bit is clear becomes the empty string.
 */
package app.chat;

@ef.d_2
public final class CdnAssetResp {
    public static final CdnAssetRespCompanion Companion = new CdnAssetRespCompanion();
    public final String id;
    public final String playbackUrl;
    public final String posterUrl;

    /**
     * Example: mask 2 keeps only playbackUrl, while id and posterUrl become ""; mask 7 keeps all
     * three arguments.
     */
    public CdnAssetResp(String id, String playbackUrl, int i, String posterUrl) {
        if ((i & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((i & 2) != 0) {
            this.playbackUrl = playbackUrl;
        } else {
            this.playbackUrl = "";
        }
        if ((i & 4) != 0) {
            this.posterUrl = posterUrl;
        } else {
            this.posterUrl = "";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnAssetResp)) {
            return false;
        }
        CdnAssetResp other = (CdnAssetResp) obj;
        if (!he.k_2.a(this.id, other.id)) {
            return false;
        }
        if (!he.k_2.a(this.playbackUrl, other.playbackUrl)) {
            return false;
        }
        if (!he.k_2.a(this.posterUrl, other.posterUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in playbackUrl with 31 passed, then adds
        // posterUrl's hash.
        return this.posterUrl.hashCode() + g0.p0.b(this.id.hashCode() * 31, 31, this.playbackUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = g0.p0.p("CdnAssetResp(id=", this.id, ", playbackUrl=", this.playbackUrl, ", posterUrl=");
        return a0.b_2.p(sb, this.posterUrl, ")");
    }

}
