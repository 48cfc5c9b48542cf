/*
 * Hands callers the shared CKeyBackupRespSerializer instance for KeyBackupResp values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CKeyBackupRespCompanion {
    public final KSerializer serializer() {
        return CKeyBackupRespSerializer.INSTANCE;
    }
}
