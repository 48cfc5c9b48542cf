/*
 * Returns the shared CGroupReqSerializer instance, which is used for CGroupReq values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CGroupReqCompanion {
	public final KSerializer serializer() {
		return CGroupReqSerializer.INSTANCE;
	}
}
