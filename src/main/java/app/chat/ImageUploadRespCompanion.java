/*
 * Returns the shared ImageUploadRespSerializer singleton; the class holds no state.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ImageUploadRespCompanion {

    public final KSerializer serializer() {
        return ImageUploadRespSerializer.INSTANCE;
    }
}
