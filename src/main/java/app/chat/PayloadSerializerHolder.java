package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * serializer() returns the shared UsersRespSerializer instance, the same object on every call.
 */
public final class PayloadSerializerHolder {
    public final KSerializer serializer() {
        return UsersRespSerializer.INSTANCE;
    }
}
