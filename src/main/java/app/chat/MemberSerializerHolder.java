/*
 * Hands out the one MemberSerializer created in that class's static block.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class MemberSerializerHolder {
	public final KSerializer serializer() {
		return MemberSerializer.INSTANCE;
	}
}
