/*
 * Exposes serializer(), which returns the shared CDmReqSerializer.INSTANCE singleton.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatDtoSerializers {
    public final KSerializer serializer() {
        return CDmReqSerializer.INSTANCE;
    }
}
