/*
 * Returns the StatusFeedDtoSerializer singleton, the serializer for StatusFeedDto values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class StatusFeedDtoCompanion {
    public final KSerializer serializer() {
        return StatusFeedDtoSerializer.INSTANCE;
    }

}
