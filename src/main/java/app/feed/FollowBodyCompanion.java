/*
 * Returns the shared FollowBodySerializer instance for FollowBody.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class FollowBodyCompanion {
    public final KSerializer serializer() {
        return FollowBodySerializer.INSTANCE;
    }
}
