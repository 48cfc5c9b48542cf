/*
 * Returns the shared StartCallReqSerializer singleton; the class holds no state.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class StartCallReqCompanion {

    public final KSerializer serializer() {
        return StartCallReqSerializer.INSTANCE;
    }
}
