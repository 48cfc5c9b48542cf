package app.feed;

import kotlinx.serialization.KSerializer;

/**
 * Element serializer of VideosResponse.videos: a video there has the fields of a feed item, so it
 * reads and writes FeedItemDto.
 */
public final class VideoItemSerializer {
    public static final KSerializer INSTANCE = FeedItemDtoSerializer.INSTANCE;

    private VideoItemSerializer() {
    }
}
