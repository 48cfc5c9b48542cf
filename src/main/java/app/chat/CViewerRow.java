/*
 * Holds one viewer entry, made of a member id, a handle and a view time, with value equality and
 * hashing over all three. The decoding constructor uses bit 1 for memberId, 2 for handle and 4 for
 * viewedAt, and a clear bit gives 0 or an empty string.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CViewerRow {
	public static final CViewerRowCompanion Companion = new CViewerRowCompanion();
	public final long memberId;
	public final String handle;
	public final String viewedAt;

	/**
	 * Example: seen = 2 keeps only handle; memberId becomes 0 and viewedAt "" whatever was passed.
	 */
	public CViewerRow(int seen, long memberId, String handle, String viewedAt) {
		if ((seen & 1) == 0) {
			this.memberId = 0L;
		} else {
			this.memberId = memberId;
		}
		if ((seen & 2) == 0) {
			this.handle = "";
		} else {
			this.handle = handle;
		}
		if ((seen & 4) == 0) {
			this.viewedAt = "";
		} else {
			this.viewedAt = viewedAt;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CViewerRow)) {
			return false;
		}
		CViewerRow cViewerRow = (CViewerRow) obj;
		if (this.memberId != cViewerRow.memberId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.handle, cViewerRow.handle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.viewedAt, cViewerRow.viewedAt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// viewedAt's hash is added last, after memberId and handle are combined.
		return this.viewedAt.hashCode() + g0.p0.b(Long.hashCode(this.memberId) * 31, 31, this.handle);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("CViewerRow(memberId=");
		sb.append(this.memberId);
		sb.append(", handle=");
		sb.append(this.handle);
		sb.append(", viewedAt=");
		sb.append(this.viewedAt);
		sb.append(")");
		return sb.toString();
	}
}
