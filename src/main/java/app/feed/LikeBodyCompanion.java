package app.feed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared LikeBodySerializer on every call.
 */
public final class LikeBodyCompanion {
    public final KSerializer serializer() {
        return LikeBodySerializer.INSTANCE;
    }
}
