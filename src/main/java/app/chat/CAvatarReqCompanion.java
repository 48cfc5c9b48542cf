/*
 * Returns the shared CAvatarReqSerializer instance, which encodes and decodes CAvatarReq values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CAvatarReqCompanion {
     public final KSerializer serializer() {
        return CAvatarReqSerializer.INSTANCE;
    }
}
