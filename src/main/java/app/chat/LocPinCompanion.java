/*
 * Returns the shared LocPinSerializer that reads and writes LocPin.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class LocPinCompanion {
    public final KSerializer serializer() {
        return LocPinSerializer.INSTANCE;
    }
}
