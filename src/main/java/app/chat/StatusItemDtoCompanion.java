/*
 * Returns the shared StatusItemDtoSerializer instance, which handles StatusItemDto values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class StatusItemDtoCompanion {
	public final KSerializer serializer() {
		return StatusItemDtoSerializer.INSTANCE;
	}
}
