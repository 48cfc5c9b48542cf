/*
 * Supplies ChatSerializer.INSTANCE as Chat's serializer, reached through Chat.Companion.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatCompanion {
    public final KSerializer serializer() {
        return ChatSerializer.INSTANCE;
    }
}
