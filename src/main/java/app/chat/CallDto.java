/*
 * Immutable record of one call as the serialized model carries it: ids, kind, status, direction,
 * group flag, timestamps, the peer, and a connection URL with its token. The mask constructor
 * fills each field either from its argument or from a default, so omitted fields get defaults
 * rather than null. equals, hashCode and toString all cover all eleven fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CallDto {

    public static final CallDtoCompanion Companion = new CallDtoCompanion();

    public final String id;

    public final String room;

    public final String kind;

    public final String status;

    public final boolean outgoing;

    public final boolean isGroup;

    public final String startedAt;

    public final String endedAt;

    public final Member peer;

    public final String livekitUrl;

    public final String token;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public CallDto(int mask, String id, String room, String kind, String status,
            boolean outgoing, boolean isGroup, String startedAt, String endedAt, Member peer, String livekitUrl,
            String token) {
        // Bit values run 1, 2, 4 up to 1024 in field order; e.g. mask 5 keeps the given id and
        // kind and gives room, status, startedAt, livekitUrl and token "", both flags false,
        // endedAt null and a fresh peer.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        // Unlike the other strings, an omitted kind becomes "audio" rather than empty.
        if ((mask & 4) == 0) {
            this.kind = "audio";
        } else {
            this.kind = kind;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.outgoing = false;
        } else {
            this.outgoing = outgoing;
        }
        if ((mask & 32) == 0) {
            this.isGroup = false;
        } else {
            this.isGroup = isGroup;
        }
        if ((mask & 64) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        // endedAt is the one field whose default is null, which is why hashCode maps it to 0
        // separately.
        if ((mask & 128) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 256) == 0) {
            // An omitted peer gets a new Member built from mask 63 and nulls, so each such
            // instance holds its own Member object rather than null.
            this.peer = new Member(63, null, null);
        } else {
            this.peer = peer;
        }
        if ((mask & 512) == 0) {
            this.livekitUrl = "";
        } else {
            this.livekitUrl = livekitUrl;
        }
        if ((mask & 1024) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns false at the first mismatch;
        // peer is compared through its own equals.
        if (this == other) return true;
        if (!(other instanceof CallDto)) return false;
        CallDto o = (CallDto) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.room, o.room)) return false;
        if (!Intrinsics.areEqual(this.kind, o.kind)) return false;
        if (!Intrinsics.areEqual(this.status, o.status)) return false;
        if (this.outgoing != o.outgoing) return false;
        if (this.isGroup != o.isGroup) return false;
        if (!Intrinsics.areEqual(this.startedAt, o.startedAt)) return false;
        if (!Intrinsics.areEqual(this.endedAt, o.endedAt)) return false;
        if (!Intrinsics.areEqual(this.peer, o.peer)) return false;
        if (!Intrinsics.areEqual(this.livekitUrl, o.livekitUrl)) return false;
        return Intrinsics.areEqual(this.token, o.token);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals with the multiplier 31, so equal DTOs hash
        // equally; endedAt is the only field guarded against null.
        int result = this.id.hashCode();
        result = result * 31 + this.room.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.outgoing);
        result = result * 31 + Boolean.hashCode(this.isGroup);
        result = result * 31 + this.startedAt.hashCode();
        result = result * 31 + (this.endedAt == null ? 0 : this.endedAt.hashCode());
        result = result * 31 + this.peer.hashCode();
        result = result * 31 + this.livekitUrl.hashCode();
        result = result * 31 + this.token.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CallDto(id=" + this.id + ", room=" + this.room + ", kind="
                + this.kind + ", status=" + this.status + ", outgoing=" + this.outgoing + ", isGroup="
                + this.isGroup + ", startedAt=" + this.startedAt
                + ", endedAt=" + this.endedAt + ", peer=" + this.peer + ", livekitUrl="
                + this.livekitUrl + ", token=" + this.token + ")";
    }
}
