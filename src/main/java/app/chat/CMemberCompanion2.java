/*
 * Returns CSendReqSerializer.INSTANCE as the serializer for callers of this companion.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CMemberCompanion2 {
	public final KSerializer serializer() {
		return CSendReqSerializer.INSTANCE;
	}
}
