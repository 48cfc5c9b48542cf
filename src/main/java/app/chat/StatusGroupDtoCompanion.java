/*
 * Supplies StatusGroupDtoSerializer.INSTANCE as a KSerializer through serializer().
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class StatusGroupDtoCompanion {
    public final KSerializer serializer() {
        return StatusGroupDtoSerializer.INSTANCE;
    }
}
