/*
 * Serializable holder of one backup payload string, with equality, hashing and text form based on
 * that string only.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import u6.c_2;

@Serializable
public final class KeyBackupResp {
    public static final CKeyBackupRespCompanion Companion = new CKeyBackupRespCompanion();
    public final String payload;

    /**
     * Bit 1 of seen tells whether payload arrived; if not, payload becomes the empty string, so a
     * missing payload and an empty one are equal values and hash alike.
     */
    public KeyBackupResp(int seen, String payload) {
        if ((seen & 1) == 0) {
            this.payload = "";
            return;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyBackupResp)) {
            return false;
        }
        KeyBackupResp keyBackupResp = (KeyBackupResp) other;
        if (!Intrinsics.areEqual(this.payload, keyBackupResp.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the payload's own hash, matching equals on payload.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.c("CKeyBackupResp(payload=", this.payload, ")");
    }
}
