/*
 * Returns the shared CDeviceReqSerializer singleton; the class holds no state.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CDeviceReqCompanion {

    public final KSerializer serializer() {
        return CDeviceReqSerializer.INSTANCE;
    }
}
