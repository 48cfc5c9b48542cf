/*
 * Gives callers the one DevLoginRespSerializer built in that class's static block.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class DevLoginRespSerializerHolder {
	public final KSerializer serializer() {
		return DevLoginRespSerializer.INSTANCE;
	}
}
