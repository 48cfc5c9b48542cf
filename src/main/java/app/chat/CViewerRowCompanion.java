package app.chat;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CViewerRow; supplies CViewerRowSerializer.INSTANCE as its serializer.
 */
public final class CViewerRowCompanion {
    public final KSerializer serializer() {
        return CViewerRowSerializer.INSTANCE;
    }
}
