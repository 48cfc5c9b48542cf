/*
 * Holds one comment decoded from a serialized form, together with its replies. The replies are
 * comments too, so threads of any depth share this one type. The only constructor takes a bit mask
 * from the generated deserializer that records which fields appeared in the input, and every field
 * that is absent gets a fixed default. Equality, hashing and toString cover all ten fields, and
 * for the replies they recurse through the nested comments.
 */
package app.feed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommentDto {
    /**
     * Companion.serializer() is how callers reach the generated serializer for this class.
     */
    public static final CommentDtoCompanion Companion = new CommentDtoCompanion();
    public final String author;
    public final String avatarUrl;
    public final String handle;
    public final long id;
    public final long likes;
    public final boolean pinned;
    /**
     * Set to Kotlin's shared empty list when the input has no replies, so that path never leaves
     * it null.
     */
    public final List<CommentDto> replies;
    public final String text;
    public final String timeLabel;
    public final long userId;

    /**
     * Bit n of seen stands for the n-th field after it: id is 1, userId 2, handle 4, and so on up
     * to replies at 512. An argument whose bit is clear is ignored even if it holds a value. For
     * example, seen = 33 (1 + 32) keeps id and text and defaults the rest: 0 for the numbers, ""
     * for the strings, false for pinned and an empty list for replies.
     */
    public CommentDto(int seen, long id, long userId, String handle, String author, String avatarUrl, String text, long likes, boolean pinned, String timeLabel, List replies) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 64) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((seen & 128) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 256) == 0) {
            this.timeLabel = "";
        } else {
            this.timeLabel = timeLabel;
        }
        if ((seen & 512) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentDto)) {
            return false;
        }
        CommentDto commentDto = (CommentDto) other;
        if (this.id != commentDto.id) {
            return false;
        }
        if (this.userId != commentDto.userId) {
            return false;
        }
        // areEqual compares by equals and accepts null on either side.
        if (!Intrinsics.areEqual((Object) this.handle, (Object) commentDto.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.author, (Object) commentDto.author)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.avatarUrl, (Object) commentDto.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) commentDto.text)) {
            return false;
        }
        if (this.likes != commentDto.likes) {
            return false;
        }
        if (this.pinned != commentDto.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.timeLabel, (Object) commentDto.timeLabel)) {
            return false;
        }
        // Replies compare with List equals, so two comments are equal only if every nested reply
        // matches in order, recursing through this same method.
        if (!Intrinsics.areEqual((Object) this.replies, (Object) commentDto.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them. The replies hash recursively
        // through each nested comment's hashCode.
        return (((((((((((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.userId)) * 31) + this.handle.hashCode()) * 31) + this.author.hashCode()) * 31) + this.avatarUrl.hashCode()) * 31) + this.text.hashCode()) * 31) + Long.hashCode(this.likes)) * 31) + Boolean.hashCode(this.pinned)) * 31) + this.timeLabel.hashCode()) * 31) + this.replies.hashCode();
    }

    @Override
    public final String toString() {
        // Nested replies print through their own toString, so a deep thread produces long output.
        return "CommentDto(id=" + this.id + ", userId=" + this.userId + ", handle=" + this.handle + ", author=" + this.author + ", avatarUrl=" + this.avatarUrl + ", text=" + this.text + ", likes=" + this.likes + ", pinned=" + this.pinned + ", timeLabel=" + this.timeLabel + ", replies=" + this.replies + ")";
    }
}
