/*
 * Hands out the single shared PostStatusRequestSerializer on each serializer() call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return PostStatusRequestSerializer.INSTANCE;
    }
}
