package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReactRequest; supplies ReactRequestSerializer.INSTANCE as its serializer.
 */
public final class ReactRequestCompanion {
    public final KSerializer serializer() {
        return ReactRequestSerializer.INSTANCE;
    }
}
