/*
 * Returns the shared CommonGroupSerializer used to read and write CommonGroup.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CommonGroupCompanion {
    public final KSerializer serializer() {
        return CommonGroupSerializer.INSTANCE;
    }
}
