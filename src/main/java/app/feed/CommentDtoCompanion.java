/*
 * Each call hands back the single shared comment serializer instead of creating a new one.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class CommentDtoCompanion {
    public final KSerializer serializer() {
        return CommentDtoSerializer.INSTANCE;
    }
}
