/*
 * Holds one page of comments as a list plus a count, and each of the two defaults when the input
 * lacks it. CommentsResponseSerializer takes its child serializers from the static array here and
 * builds instances through the mask constructor.
 */
package app.feed;

import java.util.List;

import jf.c_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommentsResponse {
    /**
     * Indexed by element position. Slot 1 is null because count is a plain long that the
     * serializer handles with the long serializer directly.
     */
    public static final KSerializer[] $childSerializers = {new c_2(CommentDtoSerializer.INSTANCE, 0), null};
    public static final CommentsResponseCompanion Companion = new CommentsResponseCompanion();
    public final List<CommentDto> comments;
    /**
     * Kept exactly as sent, and never checked against the size of comments.
     */
    public final long count;

    /**
     * Bit 1 marks comments as present and bit 2 marks count. For example, seen = 2 gives an empty
     * list together with the decoded count.
     */
    public CommentsResponse(int seen, List comments, long count) {
        if ((seen & 1) == 0) {
            this.comments = EmptyList.INSTANCE;
        } else {
            this.comments = comments;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsResponse)) {
            return false;
        }
        CommentsResponse commentsResponse = (CommentsResponse) other;
        if (!Intrinsics.areEqual((Object) this.comments, (Object) commentsResponse.comments)) {
            return false;
        }
        if (this.count != commentsResponse.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.comments.hashCode() * 31) + Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CommentsResponse(comments=" + this.comments + ", count=" + this.count + ")";
    }
}
