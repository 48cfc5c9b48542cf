/*
 * Gives callers the single CreateVideoBodySerializer instance for CreateVideoBody.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class CreateVideoBodyCompanion {
    public final KSerializer serializer() {
        return CreateVideoBodySerializer.INSTANCE;
    }
}
