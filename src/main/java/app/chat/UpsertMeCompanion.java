package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpsertMe; supplies UpsertMeSerializer.INSTANCE as its serializer.
 */
public final class UpsertMeCompanion {
    public final KSerializer serializer() {
        return UpsertMeSerializer.INSTANCE;
    }
}
