/*
 * Value holder for a user id, a non-null text body and an optional parent id, converted to and
 * from the wire by CommentBodySerializer. Code builds one with the three-argument constructor;
 * CommentBodySerializer builds one with the mask constructor after decoding. Equality, hash and
 * text form cover all three fields, and a null parentId takes part in each.
 */
package app.feed;

import app.chart.MediaUtils;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import serial.Serializable2;
import serializers.PluginHelper;

@Serializable2
public final class CommentBody {
    public static final CommentBodyCompanion Companion = new CommentBodyCompanion();
    public final String body;
    public final Long parentId;
    public final long userId;

    /**
     * body is null-checked at once; parentId may be null.
     */
    public CommentBody(long userId, String body, Long parentId) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.userId = userId;
        this.body = body;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentBody)) {
            return false;
        }
        CommentBody commentBody = (CommentBody) obj;
        if (this.userId != commentBody.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, commentBody.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, commentBody.parentId);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeEndGroup.mixString(Long.hashCode(this.userId) * 31, 31, this.body);
        Long parent = this.parentId;
        // A null parentId adds 0 to the hash.
        return hash + (parent == null ? 0 : parent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = MediaUtils.buildLongString(this.userId, "CommentBody(userId=", ", body=", this.body);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(")");
        return builder.toString();
    }

    public CommentBody(int seen, long userId, String body, Long parentId) {
        // user_id and body are required.
        if (3 != (seen & 3)) {
            PluginHelper.throwMissingFields(seen, 3, CommentBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.body = body;
        // parent_id is optional, so without bit 4 it is null whatever value was passed. Example:
        // seen 3 gives a null parentId and seen 7 keeps it. Seen 5 fails the check above because
        // body's bit 2 is missing.
        if ((seen & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
    }
}
