/*
 * Exposes serializer(), which returns the shared PinSerializer.INSTANCE singleton.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ReactorsRespSerializers {
    public final KSerializer serializer() {
        return PinSerializer.INSTANCE;
    }
}
