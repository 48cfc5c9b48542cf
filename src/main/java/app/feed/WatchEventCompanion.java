package app.feed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out WatchEventSerializer.INSTANCE, the one serializer WatchEvent uses.
 */
public final class WatchEventCompanion {
    public final KSerializer serializer() {
        return WatchEventSerializer.INSTANCE;
    }
}
