/*
 * Hands callers the shared CConvIdSerializer instance for ConvId values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CConvIdCompanion {
    public final KSerializer serializer() {
        return CConvIdSerializer.INSTANCE;
    }
}
