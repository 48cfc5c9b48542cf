/*
 * Chat item pairing a required chatId with a list of seqs, with value equality, hashing and text
 * over both fields.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Deleted implements ChatItem {
  public final String chatId;
  public final List seqs;

  public Deleted(String chatId, List seqs) {
    // Only chatId is null-checked; seqs is stored as passed, so later changes to that list show
    // through in this item and in its equality.
    Intrinsics.checkNotNullParameter(chatId, "chatId");
    this.chatId = chatId;
    this.seqs = seqs;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Deleted)) {
      return false;
    }
    Deleted deleted = (Deleted) obj;
    if (!Intrinsics.areEqual(this.chatId, deleted.chatId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.seqs, deleted.seqs)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.seqs.hashCode() + (this.chatId.hashCode() * 31);
  }

  public final String toString() {
    return "Deleted(chatId=" + this.chatId + ", seqs=" + this.seqs + ")";
  }
}
