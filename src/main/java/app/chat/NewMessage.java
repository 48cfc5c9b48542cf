/*
 * Event carrying one Msg for a chat id, with equality and hashing over both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessage implements ChatEvent {
	public final String chatId;
	public final Msg msg;

	public NewMessage(String chatId, Msg msg) {
		// Only chatId is checked for null here; msg is stored as given.
		Intrinsics.checkNotNullParameter(chatId, "chatId");
		this.chatId = chatId;
		this.msg = msg;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NewMessage)) {
			return false;
		}
		NewMessage newMessage = (NewMessage) obj;
		if (!Intrinsics.areEqual(this.chatId, newMessage.chatId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.msg, newMessage.msg)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: a chatId hash of 2 and a msg hash of 5 give 2 * 31 + 5 = 67.
		return this.msg.hashCode() + (this.chatId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "NewMessage(chatId=" + this.chatId + ", msg=" + this.msg + ")";
	}
}
