/*
 * Holds the summary of one message: sequence number, sender id, type, body, media URL and a
 * deleted flag. Its only constructor takes a presence bitmask whose six bits map, in that order,
 * to the six fields; each clear bit replaces the passed value with a default. equals compares all
 * six fields, and toString lists them in the same order.
 */
package app.chat;

@ef.d_2
public final class CLastMsg {
    public static final CLastMsgCompanion Companion = new CLastMsgCompanion();
    public final boolean deleted;
    public final String body;
    public final String type;
    public final String mediaUrl;
    public final long seq;
    public final long senderId;

    /**
     * Example: mask 9 (bits 1 and 8) keeps seq and body, and gives senderId 0, type "text",
     * mediaUrl "" and deleted false; mask 63 keeps every argument.
     */
    public CLastMsg(int i, long seq, long senderId, String type, String body, String mediaUrl, boolean deleted) {
        if ((i & 1) != 0) {
            this.seq = seq;
        } else {
            this.seq = 0L;
        }
        if ((i & 2) != 0) {
            this.senderId = senderId;
        } else {
            this.senderId = 0L;
        }
        if ((i & 4) != 0) {
            this.type = type;
        } else {
            // A message with no type counts as plain text rather than having an empty type.
            this.type = "text";
        }
        if ((i & 8) != 0) {
            this.body = body;
        } else {
            this.body = "";
        }
        if ((i & 16) != 0) {
            this.mediaUrl = mediaUrl;
        } else {
            this.mediaUrl = "";
        }
        if ((i & 32) != 0) {
            this.deleted = deleted;
        } else {
            this.deleted = false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CLastMsg)) {
            return false;
        }
        CLastMsg other = (CLastMsg) obj;
        if (this.seq != other.seq) {
            return false;
        }
        if (this.senderId != other.senderId) {
            return false;
        }
        if (!he.k_2.a(this.type, other.type)) {
            return false;
        }
        if (!he.k_2.a(this.body, other.body)) {
            return false;
        }
        if (!he.k_2.a(this.mediaUrl, other.mediaUrl)) {
            return false;
        }
        // The last field decides the result directly: equal deleted flags mean all six fields
        // matched.
        if (this.deleted == other.deleted) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines seq, senderId, type, body and mediaUrl in the order equals checks them, passing
        // 31 at each step, and adds the deleted flag's hash last.
        return Boolean.hashCode(this.deleted) + g0.p0.b(g0.p0.b(g0.p0.b(org.bouncycastle.jcajce.provider.digest.a.c(Long.hashCode(this.seq) * 31, 31, this.senderId), 31, this.type), 31, this.body), 31, this.mediaUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a0.b_2.q(this.seq, "CLastMsg(seq=", ", senderId=");
        sb.append(this.senderId);
        sb.append(", type=");
        sb.append(this.type);
        org.bouncycastle.jcajce.provider.digest.a.v(sb, ", body=", this.body, ", mediaUrl=", this.mediaUrl);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }

}
