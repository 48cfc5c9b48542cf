/*
 * Gives callers the shared CPinReqSerializer instance for CPinReq.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CPinReqCompanion {
    public final KSerializer serializer() {
        return CPinReqSerializer.INSTANCE;
    }
}
