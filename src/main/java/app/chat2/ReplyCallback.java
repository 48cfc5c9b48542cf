/*
 * Supplies an action that passes the message's `mediaUrl` to `onReply.a`. Both switch branches
 * pass that same value, so every `kind` gives the same result, and a null `mediaUrl` is handed on
 * unchanged.
 */
package app.chat2;

import app.chat.Msg;

public final class ReplyCallback implements ge.a {
    public final int kind;
    public final ge.c_2 onReply;
    public final Msg message;

    public ReplyCallback(ge.c_2 onReply, Msg message, int kind) {
        this.kind = kind;
        this.onReply = onReply;
        this.message = message;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String url = this.message.mediaUrl;
                this.onReply.a(url);
                break;
            default:
                String otherUrl = this.message.mediaUrl;
                this.onReply.a(otherUrl);
                break;
        }
        return sd.y_2.a;
    }
}
