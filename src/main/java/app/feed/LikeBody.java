/*
 * Holds a request body with a single user id, which serializes under the key user_id. The plain
 * constructor builds bodies in code. The mask constructor serves the generated deserializer, for
 * which user_id is required.
 */
package app.feed;

import jf.a1_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class LikeBody {
    public static final LikeBodyCompanion Companion = new LikeBodyCompanion();
    public final long userId;

    public LikeBody(int seen, long userId) {
        // When bit 1 is clear, user_id never arrived, and the mask, the required-bit pattern 1 and
        // the descriptor are passed to a1_2.j.
        if (1 != (seen & 1)) {
            a1_2.j(seen, 1, LikeBodySerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
    }

    public LikeBody(long userId2) {
        this.userId = userId2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeBody)) {
            return false;
        }
        return this.userId == ((LikeBody) other).userId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "LikeBody(userId=" + this.userId + ")";
    }
}
