/*
 * Supplies ReadRequestSerializer.INSTANCE as ReadRequest's serializer through serializer().
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ReadRequestCompanion {
    public final KSerializer serializer() {
        return ReadRequestSerializer.INSTANCE;
    }
}
