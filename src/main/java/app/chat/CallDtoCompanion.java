package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CallDto; supplies CallDtoSerializer.INSTANCE as its serializer.
 */
public final class CallDtoCompanion {
    public final KSerializer serializer() {
        return CallDtoSerializer.INSTANCE;
    }
}
