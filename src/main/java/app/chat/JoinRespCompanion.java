/*
 * Returns the shared JoinRespSerializer instance as the serializer for JoinResp.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class JoinRespCompanion {
    public final KSerializer serializer() {
        return JoinRespSerializer.INSTANCE;
    }
}
