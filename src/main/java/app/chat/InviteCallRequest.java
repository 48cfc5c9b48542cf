/*
 * Wraps the handles sent when inviting members into a call; equals, hashCode and toString all rest
 * on that one list. The mask constructor serves deserialization and the plain one serves callers.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Request body inviting members, by handle, into a call. */
@ef.d_2
public final class InviteCallRequest {
    public static final InviteCallRequestCompanion Companion = new InviteCallRequestCompanion();
    public static final KSerializer[] handleSerializers = {new jf.c_2(jf.o1_2.a, 0)};
    public final List<String> handles;

    public InviteCallRequest(int seen, List handles) {
        // Bit 0 marks handles as present; a clear bit ends in throw null, so no request is built
        // without the list.
        if (1 != (seen & 1)) {
            jf.a1_2.j(seen, 1, InviteCallReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handles = handles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteCallRequest)) {
            return false;
        }
        InviteCallRequest that = (InviteCallRequest) other;
        if (!he.k_2.a(this.handles, that.handles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.handles.hashCode();
    }

    @Override
    public String toString() {
        return "InviteCallReq(handles=" + this.handles + ")";
    }

    public InviteCallRequest(List<String> handles) {
        he.k_2.e(handles, "handles");
        // The caller's list is stored as is, not copied, so later changes to it show through
        // equals and hashCode.
        this.handles = handles;
    }
}
