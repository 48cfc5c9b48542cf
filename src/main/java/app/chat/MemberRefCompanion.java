/*
 * Supplies CMeSerializer.INSTANCE as MemberRef's serializer through MemberRef.Companion.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class MemberRefCompanion {
    public final KSerializer serializer() {
        return CMeSerializer.INSTANCE;
    }
}
