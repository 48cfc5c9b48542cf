package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ChatPayRespSerializer singleton; no serializer is built per call.
 */
public final class ChatPayRespCompanion {
    public final KSerializer serializer() {
        return ChatPayRespSerializer.INSTANCE;
    }
}
