package app.chat;

import kotlinx.serialization.KSerializer;

public final class KeyBackupReqSerializerHolder {
	/**
	 * Returns the shared SetLikeContinuation.INSTANCE. No serializer is created per call.
	 */
	public final KSerializer serializer() {
		return SetLikeContinuation.INSTANCE;
	}
}
