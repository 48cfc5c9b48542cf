/*
 * Holds a pin's seq, the pinning member's id and a handle, filled from a presence mask where every
 * clear bit brings in a default. equals compares all three fields and hashCode draws on all three.
 */
package app.chat;

@ef.d_2
public final class Pin {
    public static final ReactorsRespSerializers Companion = new ReactorsRespSerializers();
    public final long pinnedBy;
    public final String handle;
    public final long seq;

    // Fields missing from the serialized form fall back to 0 / "".
    public Pin(int seen, long seq, long pinnedBy, String handle) {
        // Bit 0 is seq, bit 1 pinnedBy, bit 2 handle; for example seen = 5 keeps seq and handle
        // and sets pinnedBy to 0.
        if ((seen & 1) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
        if ((seen & 2) == 0) {
            this.pinnedBy = 0L;
        } else {
            this.pinnedBy = pinnedBy;
        }
        if ((seen & 4) == 0) {
            // A missing handle becomes the empty string rather than null.
            this.handle = "";
        } else {
            this.handle = handle;
        }
    }

    @Override
    public String toString() {
        return a0.b_2.q(this.seq, "Pin(seq=", ", pinnedBy=").append(this.pinnedBy).append(", handle=").append(this.handle).append(")").toString();
    }

    @Override
    public int hashCode() {
        return org.bouncycastle.jcajce.provider.digest.a.c(Long.hashCode(this.seq) * 31, 31, this.pinnedBy) + this.handle.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pin)) {
            return false;
        }
        Pin that = (Pin) other;
        if (this.seq != that.seq) return false;
        if (this.pinnedBy != that.pinnedBy) return false;
        if (!he.k_2.a(this.handle, that.handle)) return false;
        return true;
    }
}
