/*
 * Carries a single follower id for serialization through FollowBodySerializer. Code uses the
 * one-argument constructor and decoding uses the mask constructor. Equality, hash and text form
 * depend on followerId alone.
 */
package app.feed;

import serial.Serializable2;
import serializers.PluginHelper;
import text.StringFormat;

@Serializable2
public final class FollowBody {
    public static final FollowBodyCompanion Companion = new FollowBodyCompanion();
    public final long followerId;

    public FollowBody(long followerId) {
        this.followerId = followerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowBody)) {
            return false;
        }
        return this.followerId == ((FollowBody) obj).followerId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.followerId);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapLong(this.followerId, "FollowBody(followerId=", ")");
    }

    /**
     * Bit 1 of seen must be set, so decoded input lacking follower_id (seen 0) never finishes
     * construction.
     */
    public FollowBody(int seen, long followerId) {
        if (1 != (seen & 1)) {
            PluginHelper.throwMissingFields(seen, 1, FollowBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.followerId = followerId;
    }
}
