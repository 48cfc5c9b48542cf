/*
 * Chat item telling whether one user is typing in one chat, with equality, hashing and a text form
 * over all three fields.
 */
package app.chat;

import g0.p0;
import kotlin.jvm.internal.Intrinsics;

/** Typing indicator. */
public final class Typing implements ChatItem {

    public final String chatId;
    public final String userId;
    public final boolean typing;

    public Typing(String chatId, String userId, boolean typing) {

        // Only chatId is null-checked; userId is stored as given.
        Intrinsics.checkNotNullParameter(chatId, "chatId");

        this.chatId = chatId;
        this.userId = userId;
        this.typing = typing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Typing)) {
            return false;
        }

        Typing other = (Typing) obj;
        // Chat id, then user id, then the flag are compared; both ids go through
        // Intrinsics.areEqual, so two null user ids count as equal.
        if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }

        return this.typing == other.typing;
    }

    @Override
    public final int hashCode() {
        int result =
                p0.b(this.chatId.hashCode() * 31, 31, this.userId);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added to the value built from
        // the two ids.
        int typingHash = Boolean.hashCode(this.typing);
        return result + typingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                p0.p("Typing(chatId=", this.chatId, ", userId=", this.userId,
                    ", typing=");
        sb.append(this.typing);
        sb.append(")");
        return sb.toString();
    }
}
