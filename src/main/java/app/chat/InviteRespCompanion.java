/*
 * Hands out the single shared InviteRespSerializer on each serializer() call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class InviteRespCompanion {
    public final KSerializer serializer() {
        return InviteRespSerializer.INSTANCE;
    }
}
