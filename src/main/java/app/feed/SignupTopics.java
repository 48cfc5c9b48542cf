/*
 * Wraps the list of topic ids as a single-field serializable value. Its mask constructor, used by
 * SignupTopicsSerializer, requires the topic_ids element, while the one-argument constructor
 * stores the list directly with no check.
 */
package app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class SignupTopics {
    public static final SignupTopicsCompanion Companion = new SignupTopicsCompanion();
    public static final KSerializer[] childSerializers = {new jf.c_2(jf.IntSerializer.a, 0)};
    public final List topicIds;

    /**
     * Bit 0 of seenMask marks topic_ids as read. Without it, the call below runs and the throw
     * after it keeps the constructor from returning normally.
     */
    public SignupTopics(int seenMask, List topicIds) {
        if (1 != (seenMask & 1)) {
            jf.a1_2.j(seenMask, 1, SignupTopicsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topicIds = topicIds;
    }

    public SignupTopics(List topicIds) {
        this.topicIds = topicIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignupTopics) && kotlin.jvm.internal.Intrinsics.areEqual(this.topicIds, ((SignupTopics) obj).topicIds);
    }

    @Override
    public final int hashCode() {
        return this.topicIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SignupTopics(topicIds=" + this.topicIds + ")";
    }
}
