package app.chat;

import kotlinx.serialization.KSerializer;

public final class KeyBackupReqSerializerHolder {
	/**
	 * Returns the shared KeyBackupReqSerializer.INSTANCE. No serializer is created per call.
	 */
	public final KSerializer serializer() {
		return KeyBackupReqSerializer.INSTANCE;
	}
}
