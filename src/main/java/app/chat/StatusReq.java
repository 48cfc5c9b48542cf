/*
 * Serializable request carrying one status string, compared and hashed by that string.
 */
package app.chat;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StatusReq {
    public static final StatusReqCompanion Companion = new StatusReqCompanion();
    public final String status;

    public StatusReq(int seen, String status) {
        // Bit 0 marks status as present. Without it, jf.a1_2.j receives the mask, the required
        // mask 1 and the descriptor, and no object is built.
        if (1 == (seen & 1)) {
            this.status = status;
        } else {
            jf.a1_2.j(seen, 1, StatusReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusReq)) {
            return false;
        }
        StatusReq other = (StatusReq) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return StringFormat.concat("StatusReq(status=", this.status, ")");
    }

    /**
     * Direct constructor for callers; status is stored as passed, without a null check.
     */
    public StatusReq(String status) {
        this.status = status;
    }
}
