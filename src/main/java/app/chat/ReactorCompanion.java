package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ReactorSerializer instance as the serializer for Reactor.
 */
public final class ReactorCompanion {
    public final KSerializer serializer() {
        return ReactorSerializer.INSTANCE;
    }
}
