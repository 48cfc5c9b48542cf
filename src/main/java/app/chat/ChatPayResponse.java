package app.chat;

import kotlinx.serialization.Serializable;

/** The answer to a chat payment: ref, the transfer's reference ("" when absent). */
@Serializable
public final class ChatPayResponse {
    public static final ChatPayRespCompanion Companion = new ChatPayRespCompanion();
    public final String ref;

    public ChatPayResponse(int mask, String ref) {
        this.ref = (mask & 1) == 0 ? "" : ref;
    }
}
