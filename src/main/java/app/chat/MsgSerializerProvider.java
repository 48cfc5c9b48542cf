/*
 * Returns the single message serializer instance on each call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class MsgSerializerProvider {
    public final KSerializer serializer() {
        return MsgSerializer.INSTANCE;
    }
}
