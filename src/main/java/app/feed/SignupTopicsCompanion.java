/*
 * Gives callers the single SignupTopicsSerializer instance for SignupTopics.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class SignupTopicsCompanion {
    public final KSerializer serializer() {
        return SignupTopicsSerializer.INSTANCE;
    }
}
