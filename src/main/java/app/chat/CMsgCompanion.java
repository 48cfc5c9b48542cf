/*
 * Returns the shared CMsgSerializer instance as the serializer for CMsg.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CMsgCompanion {
    public final KSerializer serializer() {
        return CMsgSerializer.INSTANCE;
    }
}
