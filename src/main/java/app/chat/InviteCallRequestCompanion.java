/*
 * Supplies InviteCallReqSerializer.INSTANCE as InviteCallRequest's serializer through
 * InviteCallRequest.Companion.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class InviteCallRequestCompanion {
    public final KSerializer serializer() {
        return InviteCallReqSerializer.INSTANCE;
    }
}
