/*
 * Returns the CdnAssetRespSerializer singleton, the serializer for CdnAssetResp values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CdnAssetRespCompanion {
    public final KSerializer serializer() {
        return CdnAssetRespSerializer.INSTANCE;
    }

}
