/*
 * Describes one chat member with string identity fields, a role and a last-read sequence number.
 * The mask constructor fills absent fields with defaults (empty strings, role member, sequence 0),
 * while the other two build a member directly. Equality, hashing and text form cover all six
 * fields.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import kotlinx.serialization.Serializable;

@Serializable
public final class Member {
    public static final MemberSerializerHolder Companion = new MemberSerializerHolder();
    public final String avatarUrl;
    public final String displayName;
    public final String handle;
    public final long lastReadSeq;
    public final String role;
    public final String userId;

    /**
     * avatarUrl is always empty from this constructor, and the four string arguments must be
     * non-null.
     */
    public Member(long lastReadSeq, String userId, String handle, String displayName, String role) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        this.userId = userId;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = "";
        this.role = role;
        this.lastReadSeq = lastReadSeq;
    }

    /**
     * Each mask bit keeps one argument: 1 userId, 2 handle, 4 displayName, 8 avatarUrl, 16 role,
     * 32 lastReadSeq. E.g. mask 3 keeps userId and handle and gives an empty displayName and
     * avatarUrl, role member and lastReadSeq 0.
     */
    public Member(int mask, String userId, String handle, String displayName, String avatarUrl, String role, long lastReadSeq) {
        this.userId = 0 == (mask & 1) ? "" : userId;
        this.handle = 0 == (mask & 2) ? "" : handle;
        this.displayName = 0 == (mask & 4) ? "" : displayName;
        this.avatarUrl = 0 == (mask & 8) ? "" : avatarUrl;
        this.role = 0 == (mask & 16) ? "member" : role;
        this.lastReadSeq = 0 == (mask & 32) ? 0L : lastReadSeq;
    }

    // A set bit 2 or 4 in the mask replaces handle or displayName with the empty default.
    public Member(int mask, String handle, String displayName) {
        // Bits here work the opposite way to the seven-argument mask: mask 6 empties both handle
        // and displayName, mask 0 keeps them, and userId is empty in every case.
        this(0L, "", (mask & 2) != 0 ? "" : handle, (mask & 4) != 0 ? "" : displayName, "member");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, member.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.handle, member.handle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, member.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, member.avatarUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, member.role)) {
            return false;
        }
        // lastReadSeq is also compared, so two members with the same strings but different read
        // positions are unequal.
        return this.lastReadSeq == member.lastReadSeq;
    }

    @Override
    public final int hashCode() {
        int b = ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(this.userId.hashCode() * 31, 31, this.handle), 31, this.displayName), 31, this.avatarUrl), 31, this.role);
        // hashCode takes in the same six fields that equals compares, which keeps the two
        // consistent.
        return Long.hashCode(this.lastReadSeq) + b;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeEndGroup.p("Member(userId=", this.userId, ", handle=", this.handle, ", displayName=");
        org.bouncycastle.jcajce.provider.digest.a.v(builder, this.displayName, ", avatarUrl=", this.avatarUrl, ", role=");
        builder.append(this.role);
        builder.append(", lastReadSeq=");
        builder.append(this.lastReadSeq);
        builder.append(")");
        return builder.toString();
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
