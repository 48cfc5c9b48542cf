/*
 * Returns the shared FeedResponseSerializer instance for FeedResponse.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class FeedResponseCompanion {
    public final KSerializer serializer() {
        return FeedResponseSerializer.INSTANCE;
    }
}
