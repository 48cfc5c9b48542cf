/*
 * Hands callers the shared UserDtoSerializer instance for UserDto values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
