/*
 * Hands out the single shared ChatPayReqSerializer, which reads and writes ChatPayRequest values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatPayReqCompanion {
    public final KSerializer serializer() {
        return ChatPayReqSerializer.INSTANCE;
    }
}
