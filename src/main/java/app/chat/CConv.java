/*
 * Holds one conversation record with value-style equals, hashCode and toString over all nine
 * fields. The decoding constructor takes a seen bitmask, one bit per field in element order, and
 * substitutes a default for each field whose bit is clear, so partial input still yields a
 * complete object. The static serializers array gives the list serializer for members at slot 8,
 * matching bit 256.
 */
package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CConv {
	public static final CConvCompanion Companion = new CConvCompanion();
	/**
	 * Only slot 8, members, holds a serializer, and it decodes each list item with
	 * MemberSerializer.INSTANCE.
	 */
	public static final KSerializer[] serializers;
	public final long id;
	public final String kind;
	/**
	 * lastMessage is the only field whose default is null; the others default to 0, an empty
	 * string, an empty list, or "dm" for kind.
	 */
	public final CLastMsg lastMessage;
	public final String lastMessageAt;
	public final List members;
	public final String peerHandle;
	public final String title;
	public final String avatar;
	public final int unread;

	static {
		serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(MemberSerializer.INSTANCE)};
	}

	/**
	 * Arguments whose bit is clear are ignored. Example: seen = 5 (bits 1 and 4) keeps id and
	 * title and sets kind "dm", avatar "", unread 0, peerHandle "", lastMessage null,
	 * lastMessageAt "" and members empty.
	 */
	public CConv(int seen, long id, String kind, String title, String avatar, int unread, String peerHandle, CLastMsg lastMessage, String lastMessageAt, List members) {
		if ((seen & 1) == 0) {
			this.id = 0L;
		} else {
			this.id = id;
		}
		if ((seen & 2) == 0) {
			this.kind = "dm";
		} else {
			this.kind = kind;
		}
		if ((seen & 4) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}
		if ((seen & 8) == 0) {
			this.avatar = "";
		} else {
			this.avatar = avatar;
		}
		if ((seen & 16) == 0) {
			this.unread = 0;
		} else {
			this.unread = unread;
		}
		if ((seen & 32) == 0) {
			this.peerHandle = "";
		} else {
			this.peerHandle = peerHandle;
		}
		if ((seen & 64) == 0) {
			this.lastMessage = null;
		} else {
			this.lastMessage = lastMessage;
		}
		if ((seen & 128) == 0) {
			this.lastMessageAt = "";
		} else {
			this.lastMessageAt = lastMessageAt;
		}
		if ((seen & 256) == 0) {
			// EmptyList.INSTANCE equals any other empty list, so a defaulted members still matches
			// a decoded empty one in equals.
			this.members = EmptyList.INSTANCE;
		} else {
			this.members = members;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CConv)) {
			return false;
		}
		CConv cConv = (CConv) obj;
		if (this.id != cConv.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.kind, cConv.kind)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, cConv.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatar, cConv.avatar)) {
			return false;
		}
		if (this.unread != cConv.unread) {
			return false;
		}
		if (!Intrinsics.areEqual(this.peerHandle, cConv.peerHandle)) {
			return false;
		}
		// areEqual lets two null lastMessage values compare equal.
		if (!Intrinsics.areEqual(this.lastMessage, cConv.lastMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastMessageAt, cConv.lastMessageAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.members, cConv.members)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCombine = g0.p0.b(g0.p0.b(g0.p0.b(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.title), 31, this.avatar);
		int hashCombine2 = g0.p0.b(s.g_2.b(this.unread, hashCombine, 31), 31, this.peerHandle);
		CLastMsg cLastMsg = this.lastMessage;
		// A null lastMessage adds 0 to the hash, and members' hash is added last with no further
		// multiply.
		return this.members.hashCode() + g0.p0.b((hashCombine2 + (cLastMsg == null ? 0 : cLastMsg.hashCode())) * 31, 31, this.lastMessageAt);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("CConv(id=");
		sb.append(this.id);
		sb.append(", kind=");
		sb.append(this.kind);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", avatar=");
		sb.append(this.avatar);
		sb.append(", unread=");
		sb.append(this.unread);
		sb.append(", peerHandle=");
		sb.append(this.peerHandle);
		sb.append(", lastMessage=");
		sb.append(this.lastMessage);
		sb.append(", lastMessageAt=");
		sb.append(this.lastMessageAt);
		sb.append(", members=");
		sb.append(this.members);
		sb.append(")");
		return sb.toString();
	}
}
