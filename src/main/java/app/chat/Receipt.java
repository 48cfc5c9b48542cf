/*
 * Chat item marking a read event for a chat, a user and a sequence number, compared by those three
 * fields. The kind is fixed to read and is not stored, yet it enters both the hash and the text
 * form as a constant.
 */
package app.chat;

import a0.b_2;
import g0.p0;
import kotlin.jvm.internal.Intrinsics;

public final class Receipt implements ChatItem {
    public final String chatId;
    public final String userId;
    public final long seq;

    /**
     * Only chatId is checked for null; seq comes first among the arguments although it is the last
     * field.
     */
    public Receipt(long seq, String chatId, String userId) {

        Intrinsics.checkNotNullParameter(chatId, "chatId");

        this.chatId = chatId;
        this.userId = userId;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Receipt) {
                Receipt receipt = (Receipt) other;
                // chatId is compared through Intrinsics.areEqual, userId through its own equals,
                // and seq by value.
                if (Intrinsics.areEqual(this.chatId, receipt.chatId) && this.userId.equals(receipt.userId)
                        && this.seq == receipt.seq) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next part: chatId, then userId, then the
        // constant for the kind, then seq's hash.
        int hash = this.chatId.hashCode() * 31;
        // 3496342 is the hash of the fixed kind "read"
        int result = ((this.userId.hashCode() + hash) * 31 + 3496342) * 31;
        return Long.hashCode(this.seq) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = p0.p("Receipt(chatId=", this.chatId, ", userId=", this.userId,
                ", kind=read, seq=");
        return b_2.d(this.seq, ")", builder);
    }
}
