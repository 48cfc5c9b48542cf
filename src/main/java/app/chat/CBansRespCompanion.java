package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CBansResp; supplies CBansRespSerializer.INSTANCE as its serializer.
 */
public final class CBansRespCompanion {
    public final KSerializer serializer() {
        return CBansRespSerializer.INSTANCE;
    }
}
