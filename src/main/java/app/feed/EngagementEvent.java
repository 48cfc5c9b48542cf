/*
 * Holds one engagement report as an immutable value of three fields. The plain constructor rejects
 * a null kind. The decoding constructor instead checks a bit mask of which fields arrived and
 * throws, naming each absent one. equals, hashCode and toString all use the same three fields.
 */
package app.feed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;

/**
 * One engagement report (view, like, share ...) for a video. All three fields are required.
 */
public final class EngagementEvent {
    public final String kind;
    public final long userId;
    public final long videoId;

    public EngagementEvent(long userId, long videoId, String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.userId = userId;
        this.videoId = videoId;
        this.kind = kind;
    }

    /**
     * Used by decoding. seen is the presence mask built in EngagementEventSerializer.deserialize.
     */
    public EngagementEvent(int seen, long userId, long videoId, String kind) {
        // Bit 0 stands for user_id, bit 1 for video_id and bit 2 for kind, so 7 means all three
        // are present. For example, seen = 5 (binary 101) lacks bit 1, so the loop collects only
        // "video_id" and the exception lists just that name.
        if ((seen & 7) != 7) {
            ArrayList missing = new ArrayList();
            String[] names = {"user_id", "video_id", "kind"};
            for (int i = 0; i < 3; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(names[i]);
                }
            }
            throw new MissingFieldException(missing, "org.telnoza.app.data.feed.CubeFeed.EngagementEvent");
        }
        this.userId = userId;
        this.videoId = videoId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementEvent)) {
            return false;
        }
        EngagementEvent other = (EngagementEvent) obj;
        return this.userId == other.userId && this.videoId == other.videoId && this.kind.equals(other.kind);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31: (userId hash × 31 + videoId hash) ×
        // 31 + kind hash. Equal events therefore hash alike, as equals requires.
        return this.kind.hashCode() + ((Long.hashCode(this.videoId) + (Long.hashCode(this.userId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EngagementEvent(userId=" + this.userId + ", videoId=" + this.videoId + ", kind=" + this.kind + ")";
    }
}
