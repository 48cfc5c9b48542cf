/*
 * Wraps the list of videos decoded by VideosResponseSerializer; a missing videos key leaves an
 * empty list, and equality, hash code and text all depend on that list alone.
 */
package app.feed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class VideosResponse {
    public static final VideosResponseCompanion Companion = new VideosResponseCompanion();
    /**
     * Slot 0 holds the serializer for the videos list, built from VideoItemSerializer and shared
     * by VideosResponseSerializer for reading and writing.
     */
    public static final KSerializer[] videosSerializers = {new jf.c_2(VideoItemSerializer.INSTANCE, 0)};
    public final List videos;

    public VideosResponse(int seenMask, List videos) {
        if ((seenMask & 1) == 0) {
            this.videos = EmptyList.INSTANCE;
        } else {
            this.videos = videos;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VideosResponse) && Intrinsics.areEqual(this.videos, ((VideosResponse) other).videos);
    }

    @Override
    public final int hashCode() {
        return this.videos.hashCode();
    }

    @Override
    public final String toString() {
        return "VideosResponse(videos=" + this.videos + ")";
    }
}
