package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The dev sign-in body: the chat user id, with e-mail, display name and wallet ("" when absent). */
@Serializable
public final class DevLoginBody {
    /** The companion kotlinx-serialization looks up: hands it DevLoginReqSerializer. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return DevLoginReqSerializer.INSTANCE;
        }
    }

    public final String userId;
    public final String email;
    public final String name;
    public final String walletAddress;

    public DevLoginBody(int seen, String userId, String email, String name, String walletAddress) {
        this.userId = userId;
        this.email = (seen & 2) == 0 ? "" : email;
        this.name = (seen & 4) == 0 ? "" : name;
        this.walletAddress = (seen & 8) == 0 ? "" : walletAddress;
    }

    public DevLoginBody(String userId, String email, String name) {
        this(7, userId, email, name, "");
    }
}
