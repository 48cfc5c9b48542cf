package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CHealEntry; supplies CHealEntrySerializer.INSTANCE as its serializer.
 */
public final class CHealEntryCompanion {
    public final KSerializer serializer() {
        return CHealEntrySerializer.INSTANCE;
    }
}
