/*
 * Serializable request carrying a single seq, compared and hashed by that value alone.
 */
package app.chat;

import format.StringFormat;
import kotlinx.serialization.Serializable;

@Serializable
public final class CPinReq {
    public static final CPinReqCompanion Companion = new CPinReqCompanion();
    public final long seq;

    public CPinReq(int seen, long seq) {
        // Bit 0 must be set for seq to be accepted. With seen 0, the constructor calls jf.a1_2.j
        // with the required mask 1 and the descriptor, and no object is built.
        if (1 == (seen & 1)) {
            this.seq = seq;
        } else {
            jf.a1_2.j(seen, 1, CPinReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CPinReq)) {
            return false;
        }
        if (this.seq != ((CPinReq) obj).seq) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.seq);
    }

    public String toString() {
        return StringFormat.concatLong(this.seq, "CPinReq(seq=", ")");
    }

    public CPinReq(long seq) {
        this.seq = seq;
    }
}
