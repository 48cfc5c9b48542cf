/*
 * Event recording that a chat was pinned or unpinned at a sequence number, with equality over chat
 * id, seq and the flag.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Pinned implements ChatEvent {
	public final String chatId;
	public final boolean pinned;
	public final long seq;

	/**
	 * Parameters come as seq, chatId, pinned, and only chatId is null-checked.
	 */
	public Pinned(long seq, String chatId, boolean pinned) {
		Intrinsics.checkNotNullParameter(chatId, "chatId");
		this.chatId = chatId;
		this.seq = seq;
		this.pinned = pinned;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Pinned) {
				Pinned pinned = (Pinned) obj;
				// All three fields must match, so a pin and an unpin of one chat at the same seq
				// are different events.
				if (Intrinsics.areEqual(this.chatId, pinned.chatId) && this.seq == pinned.seq && this.pinned == pinned.pinned) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The flag's hash is added last, after chatId and seq are combined.
		return Boolean.hashCode(this.pinned) + org.bouncycastle.jcajce.provider.digest.a.c(this.chatId.hashCode() * 31, 31, this.seq);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Pinned(chatId=");
		sb.append(this.chatId);
		sb.append(", seq=");
		sb.append(this.seq);
		sb.append(", pinned=");
		sb.append(this.pinned);
		sb.append(")");
		return sb.toString();
	}
}
