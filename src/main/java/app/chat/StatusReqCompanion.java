/*
 * Returns the shared StatusReqSerializer used for StatusReq.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class StatusReqCompanion {
    public final KSerializer serializer() {
        return StatusReqSerializer.INSTANCE;
    }
}
