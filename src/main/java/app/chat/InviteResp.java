/*
 * Holds the code string of an invite response, defaulting to an empty string when the decoded
 * input lacked it. equals, hashCode and toString all depend only on code.
 */
package app.chat;

import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class InviteResp {
    public static final InviteRespCompanion Companion = new InviteRespCompanion();
    public final String code;

    // Deserialization constructor: code defaults to "" when absent.
    public InviteResp(int seen, String code) {
        // Bit 1 of seen marks code as present. With seen 0, the decoded argument is ignored
        // entirely.
        if ((seen & 1) == 0) {
            this.code = "";
            return;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InviteResp) {
                InviteResp response = (InviteResp)other;
                if (Intrinsics.areEqual(this.code, response.code)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses code's hash alone, which matches equals comparing only code.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("InviteResp(code=", this.code, ")");
    }
}
