/*
 * Holds one incoming call as a value: call id, chat id, room, URL, a video flag and the caller.
 * callId and chatId go through he.k_2.e with their names before being stored, while room, url and
 * caller are stored without that call. equals compares all six fields in declaration order, and
 * hashCode and toString cover the same six.
 */
package app.chat;

// Details of an incoming call.
public final class IncomingRing {
    public final String callId;
    public final String chatId;
    public final String room;
    public final String url;
    public final boolean video;
    public final String caller;

    public IncomingRing(String callId, String chatId, String room, String url, boolean video, String caller) {
        he.k_2.e(callId, "callId");
        he.k_2.e(chatId, "chatId");
        this.callId = callId;
        this.chatId = chatId;
        this.room = room;
        this.url = url;
        this.video = video;
        this.caller = caller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingRing)) {
            return false;
        }
        IncomingRing o = (IncomingRing) other;
        if (!he.k_2.a(this.callId, o.callId)) {
            return false;
        }
        if (!he.k_2.a(this.chatId, o.chatId)) {
            return false;
        }
        if (!he.k_2.a(this.room, o.room)) {
            return false;
        }
        if (!he.k_2.a(this.url, o.url)) {
            return false;
        }
        // video is the only primitive field, so it is compared directly instead of through
        // he.k_2.a.
        if (this.video != o.video) {
            return false;
        }
        if (!he.k_2.a(this.caller, o.caller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on callId and caller, so hashing needs both non-null; the
        // other fields go through g0.p0.b with 31 passed at each step.
        int result = org.bouncycastle.jcajce.provider.digest.a.d(g0.p0.b(g0.p0.b(g0.p0.b(callId.hashCode() * 31, 31, chatId), 31, room),
                31, url), 31, video);
        return caller.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = g0.p0.p("IncomingRing(callId=", callId, ", chatId=", chatId, ", room=");
        org.bouncycastle.jcajce.provider.digest.a.v(builder, room, ", url=", url, ", video=");
        return builder.append(video).append(", caller=").append(caller).append(")").toString();
    }
}
