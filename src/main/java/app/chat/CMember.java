/*
 * Holds one chat member record: an id, an email, a handle, a role and a last read sequence. It is
 * built from a seen bitmask, so any missing field falls back to a default. equals, hashCode and
 * toString all cover the same five fields, and two members compare equal only when every field
 * matches.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CMember {
	public static final CMemberCompanion Companion = new CMemberCompanion();
	public final long memberId;
	public final String email;
	public final String handle;
	public final String role;
	public final long lastReadSeq;

	// Deserialization constructor: a field whose bit in seen is clear takes its default value.
	public CMember(int seen, long memberId, String email, String handle, String role, long lastReadSeq) {
		if ((seen & 1) == 0) {
			this.memberId = 0L;
		} else {
			this.memberId = memberId;
		}
		if ((seen & 2) == 0) {
			this.email = "";
		} else {
			this.email = email;
		}
		if ((seen & 4) == 0) {
			this.handle = "";
		} else {
			this.handle = handle;
		}
		// Role defaults to "member" rather than to an empty string. For example, seen 7 (bits 1, 2
		// and 4) keeps the id, email and handle from the input, but sets role to "member" and
		// lastReadSeq to 0.
		if ((seen & 8) == 0) {
			this.role = "member";
		} else {
			this.role = role;
		}
		if ((seen & 16) == 0) {
			this.lastReadSeq = 0L;
			return;
		}
		this.lastReadSeq = lastReadSeq;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CMember)) {
			return false;
		}
		CMember member = (CMember) other;
		if (this.memberId != member.memberId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.email, member.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.handle, member.handle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.role, member.role)) {
			return false;
		}
		return this.lastReadSeq == member.lastReadSeq;
	}

	@Override
	public final String toString() {
		StringBuilder builder = ComposeEndGroup.buildWithLong(memberId, "CMember(memberId=", ", email=", email);
		org.bouncycastle.jcajce.provider.digest.a.v(builder, ", handle=", handle, ", role=", role);
		return builder.append(", lastReadSeq=").append(lastReadSeq).append(")").toString();
	}

	@Override
	public final int hashCode() {
		// Chains ComposeEndGroup.combineHash over email, handle and role, starting from memberId's
		// hash times 31, then adds lastReadSeq's hash. Changing this order changes every hash
		// value.
		int hash = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(Long.hashCode(memberId) * 31, 31, email), 31, handle), 31, role);
		return Long.hashCode(lastReadSeq) + hash;
	}

}
