package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CPollResp; supplies CPollRespSerializer.INSTANCE as its serializer.
 */
public final class CPollRespCompanion {
    public final KSerializer serializer() {
        return CPollRespSerializer.INSTANCE;
    }
}
