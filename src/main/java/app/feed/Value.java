/*
 * Immutable comment model holding an id, handle, display name, avatar, body, like count, nesting
 * depth and list of replies. The constructor also copies some of these into alias fields (id,
 * index, mediaUrl, displayName, text, value), so code reading those names sees the same data.
 * Equality, hash and text form use only the eight constructor values.
 */
package app.feed;

import app.chart.MediaUtils;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import utils.CryptoUtils;

import java.util.ArrayList;

public final class Value {
    public final long commentId;
    public final String handle;
    public final String name;
    public final String avatar;
    public final String body;
    public final long likes;
    public final int depth;
    /**
     * The caller's list is stored by reference, so later changes to it show up in equals, hashCode
     * and toString.
     */
    public final ArrayList replies;
    // The comment id under the name the reply and selection code reads it by.
    public final long id;
    // Depth, avatar, name and body under the names the comment row reads them by.
    public final int index;
    public final String mediaUrl;
    public final String displayName;
    public final String text;
    // The comment id, as the list's item key.
    public final long value;

    /**
     * handle, avatar and body are null-checked at once; name is not and may be null.
     */
    public Value(long commentId, String handle, String name, String avatar, String body, long likes, int depth, ArrayList replies) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(body, "body");
        this.commentId = commentId;
        this.handle = handle;
        this.name = name;
        this.avatar = avatar;
        this.body = body;
        this.likes = likes;
        this.depth = depth;
        this.replies = replies;
        this.id = commentId;
        this.index = depth;
        this.mediaUrl = avatar;
        this.displayName = name;
        this.text = body;
        this.value = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Value) {
                Value value = (Value) obj;
                // Only the eight constructor values are compared. Each alias field always equals
                // one of them, so comparing the aliases would add nothing.
                if (this.commentId == value.commentId && Intrinsics.areEqual(this.handle, value.handle) && Intrinsics.areEqual(this.name, value.name) && Intrinsics.areEqual(this.avatar, value.avatar) && Intrinsics.areEqual(this.body, value.body) && this.likes == value.likes && this.depth == value.depth && Intrinsics.areEqual(this.replies, value.replies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds commentId, handle, name, avatar, body, likes and depth through the mixing helpers,
        // then adds replies.hashCode(), so replies must not be null here.
        return this.replies.hashCode() + CryptoUtils.mixInt(this.depth, org.bouncycastle.jcajce.provider.digest.a.c(ComposeEndGroup.mixString(ComposeEndGroup.mixString(ComposeEndGroup.mixString(ComposeEndGroup.mixString(Long.hashCode(this.commentId) * 31, 31, this.handle), 31, this.name), 31, this.avatar), 31, this.body), 31, this.likes), 31);
    }

    @Override
    public final String toString() {
        // Labels the output Comment(...) and prints the constructor values, not the alias fields.
        StringBuilder builder = MediaUtils.buildLongString(this.commentId, "Comment(id=", ", handle=", this.handle);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", name=", this.name, ", avatar=", this.avatar);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", depth=");
        builder.append(this.depth);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(")");
        return builder.toString();
    }
}
