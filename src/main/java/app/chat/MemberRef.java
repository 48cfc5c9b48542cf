/*
 * Wraps one member id with value equality, where the mask constructor used by deserialization
 * treats the id as optional.
 */
package app.chat;

@ef.d_2
public final class MemberRef {
    public static final MemberRefCompanion Companion = new MemberRefCompanion();
    public final long memberId;

    // A missing memberId falls back to 0.
    public MemberRef(int seen, long memberId) {
        // Bit 0 clear gives 0, so a missing id and an explicit 0 build equal MemberRefs with the
        // same hash.
        if ((seen & 1) == 0) {
            this.memberId = 0L;
        } else {
            this.memberId = memberId;
        }
    }

    @Override
    public String toString() {
        return u6.c_2.b(this.memberId, "CMe(memberId=", ")");
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.memberId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberRef)) {
            return false;
        }
        MemberRef that = (MemberRef) other;
        return this.memberId == that.memberId;
    }
}
