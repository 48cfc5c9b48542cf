/*
 * Holds the URL returned for an uploaded image; equality, hash and text form all rest on that one
 * field.
 */
package app.chat;

@ef.d_2
public final class ImageUploadResp {
    public static final ImageUploadRespCompanion Companion = new ImageUploadRespCompanion();
    public final String url;

    /**
     * Bit 1 of the mask says the url arrived; a missing url yields the empty string rather than
     * null.
     */
    public ImageUploadResp(int i, String url) {
        if ((i & 1) != 0) {
            this.url = url;
        } else {
            this.url = "";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUploadResp)) {
            return false;
        }
        ImageUploadResp other = (ImageUploadResp) obj;
        if (!he.k_2.a(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return u6.c_2.c("ImageUploadResp(url=", this.url, ")");
    }

}
