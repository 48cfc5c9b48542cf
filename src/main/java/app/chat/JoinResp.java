package app.chat;

import kotlinx.serialization.Serializable;

/** The answer to joining by invite: the conversation joined and its title ("" when absent). */
@Serializable
public final class JoinResp {
    public static final JoinRespCompanion Companion = new JoinRespCompanion();
    public final String conversationId;
    public final String title;

    public JoinResp(int mask, String conversationId, String title) {
        this.conversationId = (mask & 1) == 0 ? "" : conversationId;
        this.title = (mask & 2) == 0 ? "" : title;
    }
}
