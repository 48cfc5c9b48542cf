/*
 * Returns the single serializer instance held by CPubKeyReqSerializer on each call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return CPubKeyReqSerializer.INSTANCE;
    }
}
