/*
 * Holds a serializable list of bans, built through a seen-mask constructor where bit 0 says
 * whether bans came from the input. Missing bans fall back to EmptyList.INSTANCE, and equality,
 * hashing and the text form all use only that list.
 */
package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CBansResp {
    public static final CBansRespCompanion Companion = new CBansRespCompanion();
    /**
     * Element serializers indexed by field position; slot 0 wraps MemberSerializer.INSTANCE with
     * jf.c_2.
     */
    public static final KSerializer[] bansSerializers = {new jf.c_2(MemberSerializer.INSTANCE, 0)};
    public final List bans;

    public CBansResp(int seen, List bans) {
        if ((seen & 1) == 0) {
            this.bans = EmptyList.INSTANCE;
        } else {
            this.bans = bans;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CBansResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bans, ((CBansResp) obj).bans)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.bans.hashCode();
    }

    public String toString() {
        return "CBansResp(bans=" + this.bans + ')';
    }
}
