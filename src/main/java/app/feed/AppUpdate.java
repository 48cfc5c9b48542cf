/*
 * Holds one user profile in final fields: its handle, names, avatar and bio, its follower,
 * following, like and video counts, whether the viewer follows it, and its videos. The static from
 * method builds one from a parsed JSON element. It reads every field through the text and number
 * helpers, so absent or malformed values become empty strings or zero. Each object in the videos
 * array becomes a tile entry that reuses the profile's display name, handle and avatar. Equality
 * and hashing cover every field except link, which is always equal to handle.
 */
package app.feed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {
    public final long id;
    public final String bio;
    public final boolean isFollowing;
    public final long followers;
    public final long following;
    public final String handle;
    public final String avatar;
    public final long likes;
    public final String name;
    public final ArrayList<ProfileDto> videos;
    public final long videoCount;

    /**
     * Rejects a null handle, name, avatar or bio through Kotlin's parameter checks before any
     * field is set. The counts are stored as given with no range check, so negative values pass
     * through.
     */
    public AppUpdate(long id, String handle, String name, String avatar, String bio, long followers, long following, long likes, long videoCount, boolean isFollowing, ArrayList<ProfileDto> videos) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(bio, "bio");
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.avatar = avatar;
        this.bio = bio;
        this.followers = followers;
        this.following = following;
        this.likes = likes;
        this.videoCount = videoCount;
        this.isFollowing = isFollowing;
        this.videos = videos;
        // link is copied from handle, so equals, hashCode and toString can leave it out without
        // ever disagreeing about two profiles.
        this.link = handle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every field but link must match, and
        // areEqual compares the strings by equals.
        if (this != other) {
            if (other instanceof AppUpdate) {
                AppUpdate appUpdate = (AppUpdate) other;
                if (this.id == appUpdate.id && Intrinsics.areEqual(this.handle, appUpdate.handle) && Intrinsics.areEqual(this.name, appUpdate.name) && Intrinsics.areEqual(this.avatar, appUpdate.avatar) && Intrinsics.areEqual(this.bio, appUpdate.bio) && this.followers == appUpdate.followers && this.following == appUpdate.following && this.likes == appUpdate.likes && this.videoCount == appUpdate.videoCount && this.isFollowing == appUpdate.isFollowing && this.videos.equals(appUpdate.videos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, with the usual factor of
        // 31, so equal profiles hash alike. Int overflow simply wraps.
        return (((((((((((((((((((Long.hashCode(this.id) * 31) + this.handle.hashCode()) * 31) + this.name.hashCode()) * 31) + this.avatar.hashCode()) * 31) + this.bio.hashCode()) * 31) + Long.hashCode(this.followers)) * 31) + Long.hashCode(this.following)) * 31) + Long.hashCode(this.likes)) * 31) + Long.hashCode(this.videoCount)) * 31) + Boolean.hashCode(this.isFollowing)) * 31) + this.videos.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Profile rather than the class name, so log output reads, for
        // example, Profile(id=7, handle=ann, ...).
        StringBuilder builder = new StringBuilder("Profile(id=");
        builder.append(this.id);
        builder.append(", handle=");
        builder.append(this.handle);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", bio=");
        builder.append(this.bio);
        builder.append(", followers=");
        builder.append(this.followers);
        builder.append(", following=");
        builder.append(this.following);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", videoCount=");
        builder.append(this.videoCount);
        builder.append(", isFollowing=");
        builder.append(this.isFollowing);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(")");
        return builder.toString();
    }

    /** The name the screens show for this profile: its display name, else its handle. */
    public final String getLabel() {
        // isBlank treats a name of only whitespace as missing, so a name of three spaces falls
        // back to the handle.
        return name != null && !name.isBlank() ? name : handle;
    }

    // The profile's handle, as the link its row opens.
    public final String link;

    /** Whether the signed-in user follows this profile. */
    public final boolean getActive() {
        return isFollowing;
    }

    /** A profile from the feed service's JSON (ListRepository.load): absent numbers read 0, strings "", null when it is no object. */
    public static AppUpdate from(Object json) {
        // Input that is not an object, such as JSON null or an array, yields null instead of
        // throwing.
        if (!(json instanceof kotlinx.serialization.json.JsonObject)) return null;
        kotlinx.serialization.json.JsonObject o = (kotlinx.serialization.json.JsonObject) json;
        // display_name is preferred. An empty one falls back to name for the profile's own field,
        // but the tiles built below keep the possibly empty display_name.
        String name = text(o, "display_name");
        // A non-empty avatar_url wins and avatar is the fallback, so avatar_url "" with avatar
        // "a.png" gives "a.png".
        String avatar = text(o, "avatar_url").isEmpty() ? text(o, "avatar") : text(o, "avatar_url");
        // The profile's videos, as the grid's tiles read them.
        ArrayList videos = new ArrayList();
        // A missing videos value, or one that is not an array, leaves the list empty. Array items
        // that are not objects are skipped without error.
        Object list = o.get("videos");
        if (list instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) list) {
                if (item instanceof kotlinx.serialization.json.JsonObject) {
                    kotlinx.serialization.json.JsonObject v = (kotlinx.serialization.json.JsonObject) item;
                    // The two empty strings, 0L and false are fixed values that are not read from
                    // the item. liked counts only when its content is exactly "true", so JSON true
                    // and the string "true" both match, while "TRUE" does not.
                    videos.add(new Wrapper(number(v, "video_id"), name, text(o, "handle"), text(v, "caption"), "", "",
                            text(v, "media_url"), number(v, "likes"), number(v, "comments"), "true".equals(text(v, "liked")), 0L, false, avatar));
                }
            }
        }
        // is_following uses the same exact "true" test. The counts go through number(), so
        // followers given as "12.9" becomes 12.
        return new AppUpdate(number(o, "id"), text(o, "handle"), name.isEmpty() ? text(o, "name") : name,
                avatar, text(o, "bio"),
                number(o, "followers"), number(o, "following"), number(o, "likes"), number(o, "video_count"),
                "true".equals(text(o, "is_following")), videos);
    }

    /**
     * Returns the primitive's raw content, so a JSON number 5 reads as "5" and a string reads
     * without its quotes. Missing keys, nested objects and arrays all give "". JsonNull is itself
     * a JsonPrimitive whose content would read "null", so it is excluded here explicitly.
     */
    private static String text(kotlinx.serialization.json.JsonObject o, String key) {
        Object value = o.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) return "";
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }

    private static long number(kotlinx.serialization.json.JsonObject o, String key) {
        try {
            // Parsing as a double and then truncating accepts decimals and exponents: "3.7" gives
            // 3 and "1e3" gives 1000. Values beyond the long range saturate at Long.MAX_VALUE or
            // MIN_VALUE, and "NaN" casts to 0.
            return (long) Double.parseDouble(text(o, key));
        } catch (NumberFormatException e) {
            // Non-numeric content, such as "abc" or the empty string that text() returns for a
            // missing key, ends here.
            return 0L;
        }
    }
}
