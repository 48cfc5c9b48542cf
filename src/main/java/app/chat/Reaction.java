/*
 * Records one reaction event in a chat: an emoji, a user, a sequence number and whether the
 * reaction was removed. Equality and hashing use all five fields.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;

public final class Reaction implements ChatEvent {
    public final String chatId;
    public final String emoji;
    public final long seq;
    public final String userId;
    public final boolean removed;

    public Reaction(long seq, String chatId, String userId, String emoji, boolean removed) {
        // Only chatId is checked for null; userId and emoji are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        // seq, like the other fields, has no range check, so any long value is kept.
        this.seq = seq;
        this.userId = userId;
        this.emoji = emoji;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chatId, reaction.chatId)) {
            return false;
        }
        if (this.seq != reaction.seq) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, reaction.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emoji, reaction.emoji)) {
            return false;
        }
        // removed is compared too, so adding and removing the same emoji at the same seq are
        // different events.
        return this.removed == reaction.removed;
    }

    @Override
    public final int hashCode() {
        // chatId.hashCode is called directly, which the constructor's null check allows.
        int b = ComposeEndGroup.b(ComposeEndGroup.b(org.bouncycastle.jcajce.provider.digest.a.c(this.chatId.hashCode() * 31, 31, this.seq), 31, this.userId), 31, this.emoji);
        return Boolean.hashCode(this.removed) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reaction(chatId=");
        sb.append(this.chatId);
        sb.append(", seq=");
        sb.append(this.seq);
        org.bouncycastle.jcajce.provider.digest.a.v(sb, ", userId=", this.userId, ", emoji=", this.emoji);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(")");
        return sb.toString();
    }
}
