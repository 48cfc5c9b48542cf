/*
 * Wraps a single required long, seq, and equality and hashing depend only on it. The mask
 * constructor accepts the value only when bit 1 shows seq was present. Otherwise it reports the
 * missing field through ReadRequestSerializer's descriptor.
 */
package app.chat;

import format.StringFormat;
import kotlinx.serialization.Serializable;
import serializers.PluginHelper;

@Serializable
public final class ReadRequest {
    public static final ReadRequestCompanion Companion = new ReadRequestCompanion();
    public final long seq;

    public ReadRequest(long seq) {
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadRequest)) {
            return false;
        }
        ReadRequest other = (ReadRequest) obj;
        return this.seq == other.seq;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seq);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapLong(this.seq, "CReadReq(seq=", ")");
    }

    public ReadRequest(int seenMask, long seq) {
        if (1 == (seenMask & 1)) {
            this.seq = seq;
        } else {
            PluginHelper.throwMissingFieldException(seenMask, 1, ReadRequestSerializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns; it ends the branch, so seq is never left
            // unassigned.
            throw null;
        }
    }
}
