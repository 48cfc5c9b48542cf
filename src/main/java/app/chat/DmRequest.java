/*
 * Carries the peer e-mail of a direct-chat request, with a mask constructor used when
 * deserializing and a plain one for callers; equality and hashing use peerEmail alone.
 */
package app.chat;

/**
 * Request body that opens a direct chat with the member identified by e-mail.
 */
@ef.d_2
public final class DmRequest {
    public static final ChatDtoSerializers Companion = new ChatDtoSerializers();
    public final String peerEmail;

    public DmRequest(int seen, String peerEmail) {
        // Bit 0 marks peerEmail as present; if it is clear, the throw null after the call means
        // construction never completes.
        if (1 != (seen & 1)) {
            jf.a1_2.j(seen, 1, CDmReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.peerEmail = peerEmail;
    }

    @Override
    public String toString() {
        return u6.c_2.c("CDmReq(peerEmail=", peerEmail, ")");
    }

    @Override
    public int hashCode() {
        int result = peerEmail.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DmRequest)) return false;
        DmRequest that = (DmRequest) other;
        if (!he.k_2.a(this.peerEmail, that.peerEmail)) return false;
        return true;
    }

    public DmRequest(String peerEmail) {
        this.peerEmail = peerEmail;
    }
}
