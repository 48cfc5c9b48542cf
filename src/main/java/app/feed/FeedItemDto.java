/*
 * Immutable record for one feed video as decoded by FeedItemDtoSerializer: id, creator and media
 * strings, a duration, and like, comment and reshare counts with liked and reshared flags. The
 * serializer reads fields in any order and sets one bit in seenMask for each field it sees. The
 * constructor then gives every unseen field its default of 0, empty string or false. Companion
 * exposes that serializer, and equals, hashCode and toString cover all fifteen fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeedItemDto {
    /**
     * Lets callers reach FeedItemDtoSerializer through the companion.
     */
    public static final FeedItemDtoCompanion Companion = new FeedItemDtoCompanion();
    public final String avatarUrl;
    public final String caption;
    public final long comments;
    public final String creatorHandle;
    public final String creatorName;
    /**
     * An int of milliseconds caps the duration at about 24.8 days.
     */
    public final int durationMs;
    public final long likes;
    public final boolean liked;
    public final String mediaUrl;
    public final String reason;
    public final boolean reshared;
    public final long reshares;
    public final String sound;
    public final String source;
    public final long videoId;

    /**
     * Bit n of seenMask stands for element n of the serializer's descriptor, from 1 for videoId up
     * to 16384 for reshared, and a clear bit makes its field ignore the argument. For example,
     * seenMask 1025 (1 + 1024) keeps only videoId and likes.
     */
    public FeedItemDto(int seenMask, long videoId, String creatorHandle, String creatorName, String avatarUrl, String caption, String reason, String source, String sound, String mediaUrl, int durationMs, long likes, long comments, boolean liked, long reshares, boolean reshared) {
        if ((seenMask & 1) == 0) {
            this.videoId = 0L;
        } else {
            this.videoId = videoId;
        }
        if ((seenMask & 2) == 0) {
            // A missing string becomes empty rather than null, so decoded items have non-null
            // strings.
            this.creatorHandle = "";
        } else {
            this.creatorHandle = creatorHandle;
        }
        if ((seenMask & 4) == 0) {
            this.creatorName = "";
        } else {
            this.creatorName = creatorName;
        }
        if ((seenMask & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 16) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((seenMask & 32) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seenMask & 64) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seenMask & 128) == 0) {
            this.sound = "";
        } else {
            this.sound = sound;
        }
        if ((seenMask & 256) == 0) {
            this.mediaUrl = "";
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seenMask & 512) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenMask & 1024) == 0) {
            this.likes = 0L;
        } else {
            this.likes = likes;
        }
        if ((seenMask & 2048) == 0) {
            this.comments = 0L;
        } else {
            this.comments = comments;
        }
        // Without the key, liked and reshared read as false.
        if ((seenMask & 4096) == 0) {
            this.liked = false;
        } else {
            this.liked = liked;
        }
        if ((seenMask & 8192) == 0) {
            this.reshares = 0L;
        } else {
            this.reshares = reshares;
        }
        if ((seenMask & 16384) == 0) {
            this.reshared = false;
        } else {
            this.reshared = reshared;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItemDto)) {
            return false;
        }
        FeedItemDto feedItemDto = (FeedItemDto) other;
        // Compares all fifteen fields, with strings compared through Intrinsics.areEqual, which
        // accepts null on either side; a new field must be added here, in hashCode and in toString
        // together.
        return this.videoId == feedItemDto.videoId && Intrinsics.areEqual(this.creatorHandle, feedItemDto.creatorHandle) && Intrinsics.areEqual(this.creatorName, feedItemDto.creatorName) && Intrinsics.areEqual(this.avatarUrl, feedItemDto.avatarUrl) && Intrinsics.areEqual(this.caption, feedItemDto.caption) && Intrinsics.areEqual(this.reason, feedItemDto.reason) && Intrinsics.areEqual(this.source, feedItemDto.source) && Intrinsics.areEqual(this.sound, feedItemDto.sound) && Intrinsics.areEqual(this.mediaUrl, feedItemDto.mediaUrl) && this.durationMs == feedItemDto.durationMs && this.likes == feedItemDto.likes && this.comments == feedItemDto.comments && this.liked == feedItemDto.liked && this.reshares == feedItemDto.reshares && this.reshared == feedItemDto.reshared;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(videoId) times 31, folds in the other fields in declaration
        // order with 31 passed at each step, and ends by adding Boolean.hashCode(reshared). It
        // uses the same fields as equals, so equal items hash alike.
        return Boolean.hashCode(this.reshared) + org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.d(org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.c(s.g_2.b(this.durationMs, g0.p0.b(g0.p0.b(g0.p0.b(g0.p0.b(g0.p0.b(g0.p0.b(g0.p0.b(g0.p0.b(Long.hashCode(this.videoId) * 31, 31, this.creatorHandle), 31, this.creatorName), 31, this.avatarUrl), 31, this.caption), 31, this.reason), 31, this.source), 31, this.sound), 31, this.mediaUrl), 31), 31, this.likes), 31, this.comments), 31, this.liked), 31, this.reshares);
    }

    @Override
    public final String toString() {
        // Builds text of the form FeedItemDto(videoId=..., ..., reshared=...) with the fields in
        // declaration order.
        StringBuilder builder = lg.s_2.r(this.videoId, "FeedItemDto(videoId=", ", creatorHandle=", this.creatorHandle);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", creatorName=", this.creatorName, ", avatarUrl=", this.avatarUrl);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", caption=", this.caption, ", reason=", this.reason);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", source=", this.source, ", sound=", this.sound);
        builder.append(", mediaUrl=");
        builder.append(this.mediaUrl);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        u6.c_2.h(builder, ", likes=", this.likes, ", comments=");
        builder.append(this.comments);
        builder.append(", liked=");
        builder.append(this.liked);
        u6.c_2.h(builder, ", reshares=", this.reshares, ", reshared=");
        return builder.append(this.reshared).append(")").toString();
    }
}
