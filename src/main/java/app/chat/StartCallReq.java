/*
 * Immutable request to start a call, holding a peer, a conversation id and a call kind, compared
 * and hashed over all three. The mask constructor fills in defaults for absent fields, while the
 * direct constructor null-checks only peer and stores the rest as given.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StartCallReq {

    public static final StartCallReqCompanion Companion = new StartCallReqCompanion();

    public final String peer;

    public final String conversationId;

    public final String kind;

    /**
     * The mask is the third argument; bits 1, 2 and 4 mark peer, conversationId and kind, so e.g.
     * mask 1 gives peer from str, conversationId "" and kind "audio".
     */
    public StartCallReq(String str, String str2, int i, String str3) {
        if ((i & 1) == 0) {
            this.peer = "";
        } else {
            this.peer = str;
        }
        if ((i & 2) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = str2;
        }
        // An absent kind becomes "audio", matching the CallDto default.
        if ((i & 4) == 0) {
            this.kind = "audio";
        } else {
            this.kind = str3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartCallReq)) return false;
        StartCallReq o = (StartCallReq) other;
        return Intrinsics.areEqual(peer, o.peer)
                && Intrinsics.areEqual(conversationId, o.conversationId)
                && Intrinsics.areEqual(kind, o.kind);
    }

    @Override
    public final int hashCode() {
        int result = peer.hashCode();
        result = result * 31 + conversationId.hashCode();
        result = result * 31 + kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StartCallReq(peer=" + peer + ", conversationId=" + conversationId + ", kind=" + kind + ")";
    }

    public StartCallReq(String peer, String conversationId, String kind) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
        this.conversationId = conversationId;
        this.kind = kind;
    }
}
