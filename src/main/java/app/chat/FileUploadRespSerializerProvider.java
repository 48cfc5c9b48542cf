/*
 * Returns the single upload-response serializer instance on each call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class FileUploadRespSerializerProvider {
    public final KSerializer serializer() {
        return FileUploadRespSerializer.INSTANCE;
    }
}
