/*
 * Returns the one shared serializer for comment pages on every call.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class CommentsResponseCompanion {
    public final KSerializer serializer() {
        return CommentsResponseSerializer.INSTANCE;
    }
}
