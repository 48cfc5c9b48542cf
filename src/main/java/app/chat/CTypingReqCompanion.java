/*
 * Returns the shared CTypingReqSerializer instance for typing requests.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CTypingReqCompanion {
    public final KSerializer serializer() {
        return CTypingReqSerializer.INSTANCE;
    }
}
