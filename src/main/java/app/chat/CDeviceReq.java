/*
 * Holds a push device token with its platform name, as a serializable value described by
 * CDeviceReqSerializer. App code uses the one-argument constructor, which always sets platform to
 * "android"; decoding uses the masked one. Equality, hash and text form use both fields.
 */
package app.chat;

@ef.d_2
public final class CDeviceReq {
    public static final CDeviceReqCompanion Companion = new CDeviceReqCompanion();
    public final String token;
    public final String platform;

    // Deserialization constructor: bit 0 (token) is required, bit 1 (platform) falls back to "android".
    public CDeviceReq(int i, String token, String platform) {
        if ((i & 1) != 0) {
            this.token = token;
            // Example: mask 1 stores the token and sets platform to "android"; mask 3 keeps both
            // passed values.
            if ((i & 2) == 0) {
                this.platform = "android";
                return;
            }
            this.platform = platform;
            return;
        }
        // Reached only when bit 0 is clear, so no token arrived; the mask, the required bit 1 and
        // the descriptor are handed over, and the constructor then throws so no instance is
        // returned.
        jf.a1_2.j(i, 1, CDeviceReqSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public CDeviceReq(String token) {
        he.k_2.e(token, "token");
        this.token = token;
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CDeviceReq)) {
            return false;
        }
        CDeviceReq other = (CDeviceReq) obj;
        if (!he.k_2.a(this.token, other.token)) {
            return false;
        }
        if (!he.k_2.a(this.platform, other.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the token hash times 31 plus the platform hash, so both fields affect it.
        int result = this.token.hashCode() * 31;
        return this.platform.hashCode() + result;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.g("CDeviceReq(token=", this.token, ", platform=", this.platform, ")");
    }

}
