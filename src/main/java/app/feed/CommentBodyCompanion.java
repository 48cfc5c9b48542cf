package app.feed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared CommentBodySerializer instance.
 */
public final class CommentBodyCompanion {
    public final KSerializer serializer() {
        return CommentBodySerializer.INSTANCE;
    }
}
