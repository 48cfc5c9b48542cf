/*
 * Hands out the single shared CMemberSerializer on each serializer() call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CMemberCompanion {
    public final KSerializer serializer() {
        return CMemberSerializer.INSTANCE;
    }
}
