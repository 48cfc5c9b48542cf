/*
 * Holds one avatar string as a kotlinx.serialization request body. The mask constructor insists
 * that the avatar was read, and equality, hashing and the text form all depend on that single
 * string.
 */
package app.chat;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CAvatarReq {
    public static final CAvatarReqCompanion Companion = new CAvatarReqCompanion();

    public final String avatar;

    // Deserialization constructor: the avatar field is required.
    public CAvatarReq(int i, String avatar) {
        // Bit 0 of i marks avatar as read: i = 1 or 3 passes, while i = 0 takes the error branch.
        // That branch ends in a throw, so the constructor never returns with avatar unassigned.
        if (1 == (i & 1)) {
            this.avatar = avatar;
        } else {
            jf.a1_2.j(i, 1, CAvatarReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CAvatarReq)) {
            return false;
        }
        CAvatarReq cAvatarReq = (CAvatarReq) obj;
        if (!Intrinsics.areEqual(this.avatar, cAvatarReq.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls avatar.hashCode() directly, so an avatar set to null through the plain constructor
        // makes this throw.
        return this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CAvatarReq(avatar=", this.avatar, ")");
    }

    public CAvatarReq(String avatar) {
        this.avatar = avatar;
    }
}
