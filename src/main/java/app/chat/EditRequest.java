/*
 * Holds a sequence number and a body string, and both are required. The public constructor rejects
 * a null body. The mask constructor accepts values only when the mask shows both fields were read,
 * and otherwise reports the missing one through EditRequestSerializer's descriptor.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serializers.PluginHelper;

@Serializable
public final class EditRequest {
    public static final CEditReqCompanion Companion = new CEditReqCompanion();
    public final String body;
    public final long seq;

    public EditRequest(long seq, String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.seq = seq;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRequest)) {
            return false;
        }
        EditRequest other = (EditRequest) obj;
        if (this.seq != other.seq) {
            return false;
        }
        return Intrinsics.areEqual(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + (Long.hashCode(this.seq) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeEndGroup.buildLongString(this.seq, "CEditReq(seq=", ", body=", this.body);
        builder.append(")");
        return builder.toString();
    }

    public EditRequest(long seq, int seenMask, String body) {
        // Bit 1 is seq and bit 2 is body. For example, mask 1 gives 1 & 3 = 1, not 3, so a missing
        // body is reported.
        if (3 == (seenMask & 3)) {
            this.seq = seq;
            this.body = body;
        } else {
            PluginHelper.throwMissingFieldException(seenMask, 3, EditRequestSerializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns; it ends the branch, so the final fields need
            // no assignment here.
            throw null;
        }
    }
}
