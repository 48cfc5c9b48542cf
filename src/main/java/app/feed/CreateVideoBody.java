/*
 * Holds the request body for creating a video as an immutable value of eight fields, converted to
 * and from serial form by CreateVideoBodySerializer, which Companion hands out. The deserializer
 * builds it through the mask constructor and passes a bit mask of the fields it read. The
 * seven-argument constructor is for building a body directly, and it always leaves ephemeral
 * false. equals, hashCode and toString each cover all eight fields.
 */
package app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class CreateVideoBody {
    public final String authorHandle;
    public final String authorName;
    public final String caption;
    public static final CreateVideoBodyCompanion Companion = new CreateVideoBodyCompanion();
    /**
     * Per-element serializers indexed by descriptor position. Only index 6, topicIds, holds one,
     * built from jf.IntSerializer.a, and the serializer reads it from here for both encoding and
     * decoding. The other slots stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new jf.c_2(jf.IntSerializer.a, 0), null};
    public final String mediaUrl;
    public final String sound;
    public final int durationMs;
    public final List topicIds;
    public final boolean ephemeral;

    /**
     * Bit i of seenMask is set when the element at descriptor index i was read. Bits 0 to 6 are
     * the seven fields in mask 127, and bit 7 (128) is ephemeral. Example: a payload without
     * duration_ms gives 127 minus 32 = 95, and 95 & 127 is not 127, so the check below fails.
     */
    public CreateVideoBody(int seenMask, String authorHandle, String authorName, String caption, String mediaUrl, String sound, int durationMs, List topicIds, boolean ephemeral) {
        // The first seven fields are required
        if (127 != (seenMask & 127)) {
            // This runs with the seen mask, the required mask and the descriptor, and the throw
            // after it means the constructor never completes normally.
            jf.a1_2.j(seenMask, 127, CreateVideoBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorHandle = authorHandle;
        this.authorName = authorName;
        this.caption = caption;
        this.mediaUrl = mediaUrl;
        this.sound = sound;
        this.durationMs = durationMs;
        this.topicIds = topicIds;
        // ephemeral is optional. When bit 7 is clear, the passed argument is ignored and false is
        // stored, which matches the value the serializer leaves when the element is absent.
        if ((seenMask & 128) == 0) {
            this.ephemeral = false;
        } else {
            this.ephemeral = ephemeral;
        }
    }

    /**
     * Only caption, mediaUrl and topicIds are checked for null here. authorHandle, authorName and
     * sound are stored as given.
     */
    public CreateVideoBody(String authorHandle, String authorName, String caption, String mediaUrl, String sound, int durationMs, List topicIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caption, "caption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topicIds, "topicIds");
        this.authorHandle = authorHandle;
        this.authorName = authorName;
        this.caption = caption;
        this.mediaUrl = mediaUrl;
        this.sound = sound;
        this.durationMs = durationMs;
        this.topicIds = topicIds;
        this.ephemeral = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVideoBody)) {
            return false;
        }
        CreateVideoBody createVideoBody = (CreateVideoBody) obj;
        // Strings and the list are compared with null-aware equality, and durationMs and ephemeral
        // by value. Two bodies with the same content are therefore equal whichever constructor
        // built them.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.authorHandle, createVideoBody.authorHandle) && kotlin.jvm.internal.Intrinsics.areEqual(this.authorName, createVideoBody.authorName) && kotlin.jvm.internal.Intrinsics.areEqual(this.caption, createVideoBody.caption) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaUrl, createVideoBody.mediaUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.sound, createVideoBody.sound) && this.durationMs == createVideoBody.durationMs && kotlin.jvm.internal.Intrinsics.areEqual(this.topicIds, createVideoBody.topicIds) && this.ephemeral == createVideoBody.ephemeral;
    }

    @Override
    public final int hashCode() {
        // Starts from authorHandle.hashCode() * 31 and folds in authorName, caption, mediaUrl,
        // sound and then durationMs, passing 31 at each step. Every field that equals compares
        // feeds the hash.
        int hash = app.util.HashCodes.combineInt(this.durationMs, app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(this.authorHandle.hashCode() * 31, 31, this.authorName), 31, this.caption), 31, this.mediaUrl), 31, this.sound), 31);
        // topicIds and ephemeral come last: (topicIds hash + running hash) * 31, plus the
        // boolean's hash.
        return Boolean.hashCode(this.ephemeral) + ((this.topicIds.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as CreateVideoBody(authorHandle=..., authorName=..., caption=...,
        // ..., ephemeral=false), with the fields in declaration order.
        StringBuilder builder = app.player.ui.ComposeEndGroup.startBuilder("CreateVideoBody(authorHandle=", this.authorHandle, ", authorName=", this.authorName, ", caption=");
        org.bouncycastle.jcajce.provider.digest.a.v(builder, this.caption, ", mediaUrl=", this.mediaUrl, ", sound=");
        builder.append(this.sound);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", topicIds=");
        builder.append(this.topicIds);
        builder.append(", ephemeral=");
        return builder.append(this.ephemeral).append(")").toString();
    }
}
