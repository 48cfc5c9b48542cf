/*
 * Returns the single ViewersRespSerializer instance used for this type.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ViewersRespCompanion {
    public final KSerializer serializer() {
        return ViewersRespSerializer.INSTANCE;
    }
}
