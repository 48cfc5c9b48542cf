/*
 * Returns the CReactorsRespSerializer singleton, the serializer for ReactorsResp values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CReactorsRespCompanion {
    public final KSerializer serializer() {
        return CReactorsRespSerializer.INSTANCE;
    }

}
