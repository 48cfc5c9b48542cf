/*
 * Hands out the VideosResponseSerializer singleton for VideosResponse.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class VideosResponseCompanion {
    public final KSerializer serializer() {
        return VideosResponseSerializer.INSTANCE;
    }
}
