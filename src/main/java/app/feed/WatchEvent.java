/*
 * Value holder for a user id, video id, watched milliseconds and replay count, converted through
 * WatchEventSerializer. Code builds it with the three-value constructor, which fixes replays at 0.
 * Decoding uses the mask constructor, which requires the first three elements and defaults replays
 * to 0 when absent. Equality, hash and text form cover all four fields.
 */
package app.feed;

import app.compose.StringUtils;
import serial.Serializable2;
import serializers.PluginHelper;
import text.StringFormat;

@Serializable2
public final class WatchEvent {
    public static final WatchEventCompanion Companion = new WatchEventCompanion();
    public final int replays;
    public final long userId;
    public final long videoId;
    public final long watchedMs;

    public WatchEvent(long userId, long videoId, long watchedMs) {
        this.userId = userId;
        this.videoId = videoId;
        this.watchedMs = watchedMs;
        this.replays = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchEvent)) {
            return false;
        }
        WatchEvent watchEvent = (WatchEvent) obj;
        if (this.userId != watchEvent.userId) {
            return false;
        }
        if (this.videoId != watchEvent.videoId) {
            return false;
        }
        if (this.watchedMs != watchEvent.watchedMs) {
            return false;
        }
        return this.replays == watchEvent.replays;
    }

    @Override
    public final int hashCode() {
        // Folds userId, videoId and watchedMs through the mixing helper, then adds the replay
        // count's hash.
        return Integer.hashCode(this.replays) + org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.c(Long.hashCode(this.userId) * 31, 31, this.videoId), 31, this.watchedMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startWithLong(this.userId, "WatchEvent(userId=", ", videoId=");
        builder.append(this.videoId);
        StringFormat.appendLong(builder, ", watchedMs=", this.watchedMs, ", replays=");
        return StringUtils.endWithInt(builder, this.replays, ")");
    }

    public WatchEvent(int seen, long userId, long videoId, long watchedMs, int replays) {
        // The first three fields are required.
        if (7 != (seen & 7)) {
            PluginHelper.throwMissingFields(seen, 7, WatchEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.videoId = videoId;
        this.watchedMs = watchedMs;
        // Example: seen 7 leaves replays at 0 and seen 15 keeps the decoded count. Seen 3 never
        // gets here, because watched_ms's bit 4 is missing.
        if ((seen & 8) == 0) {
            this.replays = 0;
        } else {
            this.replays = replays;
        }
    }
}
