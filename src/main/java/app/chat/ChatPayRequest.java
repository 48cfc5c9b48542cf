/*
 * Carries a chat payment request whose peer, currency, amount and note are all strings. It can be
 * built directly from four values or from a decoder's seen bitmask. In the decoding path the first
 * three fields are required and note is optional. equals and hashCode cover all four fields.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatPayRequest {
	public static final ChatPayReqCompanion Companion = new ChatPayReqCompanion();
	public final String peer;
	public final String currency;
	public final String amount;
	public final String note;

	// Deserialization constructor: peer, currency and amount are required, note defaults to "".
	public ChatPayRequest(int seen, String peer, String currency, String amount, String note) {
		// Bits 1, 2 and 4 (mask 7) stand for peer, currency and amount. If any of them is clear,
		// jf.a1_2.j receives seen, the mask and the descriptor, and the constructor never
		// completes. For example, seen 11 masks to 3, not 7, so it fails.
		if (7 != (seen & 7)) {
			jf.a1_2.j(seen, 7, ChatPayReqSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.peer = peer;
		this.currency = currency;
		this.amount = amount;
		if ((seen & 8) == 0) {
			this.note = "";
			return;
		}
		this.note = note;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ChatPayRequest) {
				ChatPayRequest request = (ChatPayRequest)other;
				if (Intrinsics.areEqual(this.peer, request.peer) && Intrinsics.areEqual(this.currency, request.currency) && Intrinsics.areEqual(this.amount, request.amount) && Intrinsics.areEqual(this.note, request.note)) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int hash = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.peer.hashCode() * 31, 31, this.currency), 31, this.amount);
		return this.note.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return ComposeEndGroup.startBuilder("ChatPayReq(peer=", this.peer, ", currency=", this.currency, ", amount=").append(this.amount).append(", note=").append(this.note)
				.append(")").toString();
	}

	public ChatPayRequest(String peer, String currency, String amount, String note) {
		this.peer = peer;
		this.currency = currency;
		this.amount = amount;
		this.note = note;
	}
}
