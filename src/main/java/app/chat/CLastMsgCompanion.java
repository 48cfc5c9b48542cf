/*
 * Returns the CLastMsgSerializer singleton as CLastMsg's serializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CLastMsgCompanion {
    public final KSerializer serializer() {
        return CLastMsgSerializer.INSTANCE;
    }

}
