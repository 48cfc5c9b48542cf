/*
 * Holds one profile payload as an immutable value of seventeen fields. These cover account details
 * and counters, the follow and like flags, a video list, and one video's id, caption, media
 * address and comment count. The only constructor takes a seen mask, and every field is optional:
 * each clear bit yields 0, an empty string, false, or td.u_2.a_2 for videos. equals, hashCode and
 * toString each use all seventeen fields.
 */
package app.feed;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ProfileDto {
    public final List videos;
    public static final ProfileDtoCompanion Companion = new ProfileDtoCompanion();
    public final long id;
    public final String handle;
    public final String displayName;
    public final String avatarUrl;
    public final String bio;
    public final long followers;
    public final long following;
    public final long likes;
    public final long videoCount;
    public final boolean isFollowing;
    public final long views;
    public final boolean liked;
    public final long videoId;
    public final String caption;
    public final String mediaUrl;
    public final long comments;

    // Fields missing from seenMask take their default values
    public ProfileDto(int seenMask, long id, String handle, String displayName, String avatarUrl, String bio, long followers, long following, long likes, long videoCount, boolean isFollowing, long views, boolean liked, List videos, long videoId, String caption, String mediaUrl, long comments) {
        // Bits follow the parameter order after seenMask: id is bit 0 (1), handle is bit 1 (2),
        // and so on up to comments at bit 16 (65536). Example: a mask of 3 keeps id and handle and
        // gives every other field its default, such as followers 0 and bio empty.
        if ((seenMask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            // A missing string becomes empty rather than null, so equals and toString see "".
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seenMask & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 16) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seenMask & 32) == 0) {
            this.followers = 0L;
        } else {
            this.followers = followers;
        }
        if ((seenMask & 64) == 0) {
            this.following = 0L;
        } else {
            this.following = following;
        }
        if ((seenMask & 128) == 0) {
            this.likes = 0L;
        } else {
            this.likes = likes;
        }
        if ((seenMask & 256) == 0) {
            this.videoCount = 0L;
        } else {
            this.videoCount = videoCount;
        }
        if ((seenMask & 512) == 0) {
            this.isFollowing = false;
        } else {
            this.isFollowing = isFollowing;
        }
        if ((seenMask & 1024) == 0) {
            this.views = 0L;
        } else {
            this.views = views;
        }
        if ((seenMask & 2048) == 0) {
            this.liked = false;
        } else {
            this.liked = liked;
        }
        // When bit 12 (4096) is clear, videos takes td.u_2.a_2 instead of the argument. hashCode
        // calls videos.hashCode() directly.
        this.videos = (seenMask & 4096) == 0 ? td.u_2.a_2 : videos;
        if ((seenMask & 8192) == 0) {
            this.videoId = 0L;
        } else {
            this.videoId = videoId;
        }
        if ((seenMask & 16384) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        // This is the same test as the others with the operands swapped: bit 15 (32768) decides
        // mediaUrl.
        if ((32768 & seenMask) == 0) {
            this.mediaUrl = "";
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seenMask & 65536) == 0) {
            this.comments = 0L;
        } else {
            this.comments = comments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDto)) {
            return false;
        }
        ProfileDto profileDto = (ProfileDto) obj;
        // Compares the seventeen fields one by one, longs and booleans by value and strings and
        // videos with null-aware equality. It stops at the first mismatch.
        return this.id == profileDto.id && kotlin.jvm.internal.Intrinsics.areEqual(this.handle, profileDto.handle) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, profileDto.displayName) && kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, profileDto.avatarUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.bio, profileDto.bio) && this.followers == profileDto.followers && this.following == profileDto.following && this.likes == profileDto.likes && this.videoCount == profileDto.videoCount && this.isFollowing == profileDto.isFollowing && this.views == profileDto.views && this.liked == profileDto.liked && kotlin.jvm.internal.Intrinsics.areEqual(this.videos, profileDto.videos) && this.videoId == profileDto.videoId && kotlin.jvm.internal.Intrinsics.areEqual(this.caption, profileDto.caption) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaUrl, profileDto.mediaUrl) && this.comments == profileDto.comments;
    }

    @Override
    public final int hashCode() {
        // Reads inside out. It starts from Long.hashCode(id) * 31 and folds in handle through
        // liked in parameter order, passing 31 at each step. Then it adds videos.hashCode() and
        // multiplies by 31, folds in videoId, caption and mediaUrl, and adds
        // Long.hashCode(comments) last.
        return Long.hashCode(this.comments) + app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(org.bouncycastle.jcajce.provider.digest.a.c((this.videos.hashCode() + org.bouncycastle.jcajce.provider.digest.a.d(org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.d(org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.c(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(Long.hashCode(this.id) * 31, 31, this.handle), 31, this.displayName), 31, this.avatarUrl), 31, this.bio), 31, this.followers), 31, this.following), 31, this.likes), 31, this.videoCount), 31, this.isFollowing), 31, this.views), 31, this.liked)) * 31, 31, this.videoId), 31, this.caption), 31, this.mediaUrl);
    }

    @Override
    public final String toString() {
        // Builds text such as ProfileDto(id=5, handle=..., ...), listing every field in parameter
        // order and ending with comments and ")".
        StringBuilder buildLongString = app.chart.MediaUtils.buildLongString(this.id, "ProfileDto(id=", ", handle=", this.handle);
        org.bouncycastle.jcajce.provider.digest.a.v(buildLongString, ", displayName=", this.displayName, ", avatarUrl=", this.avatarUrl);
        buildLongString.append(", bio=");
        buildLongString.append(this.bio);
        buildLongString.append(", followers=");
        buildLongString.append(this.followers);
        app.text.StringFormat.appendLong(buildLongString, ", following=", this.following, ", likes=");
        buildLongString.append(this.likes);
        app.text.StringFormat.appendLong(buildLongString, ", videoCount=", this.videoCount, ", isFollowing=");
        buildLongString.append(this.isFollowing);
        buildLongString.append(", views=");
        buildLongString.append(this.views);
        buildLongString.append(", liked=");
        buildLongString.append(this.liked);
        buildLongString.append(", videos=");
        buildLongString.append(this.videos);
        app.text.StringFormat.appendLong(buildLongString, ", videoId=", this.videoId, ", caption=");
        org.bouncycastle.jcajce.provider.digest.a.v(buildLongString, this.caption, ", mediaUrl=", this.mediaUrl, ", comments=");
        return app.compose.StringUtils.appendLongAndBuild(this.comments, ")", buildLongString);
    }
}
