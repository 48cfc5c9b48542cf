/*
 * Carries the access token from a login response, with equality, hash and text form based only on
 * that token.
 */
package app.chat;

import kotlinx.serialization.Serializable;
import u6.c_2;

@Serializable
public final class DevLoginResp {
    public static final DevLoginRespSerializerHolder Companion = new DevLoginRespSerializerHolder();
    public final String accessToken;

    public DevLoginResp(int flags, String accessToken) {
        // Bit 0 of flags marks the token as present; with it clear the token is the empty string,
        // e.g. flags 0 gives accessToken "".
        if ((flags & 1) != 0) {
            this.accessToken = accessToken;
        } else {
            this.accessToken = "";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevLoginResp)) {
            return false;
        }
        DevLoginResp devLoginResp = (DevLoginResp) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, devLoginResp.accessToken)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on accessToken being non-null, which the empty default gives when bit 0 is
        // clear.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.c("DevLoginResp(accessToken=", this.accessToken, ")");
    }
}
