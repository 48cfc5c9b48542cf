package app.feed;

import kotlinx.serialization.KSerializer;

/**
 * Each call returns the same ProfileDtoSerializer instance.
 */
public final class ProfileDtoCompanion {
    public final KSerializer serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
