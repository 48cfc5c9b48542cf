package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The users a chat search found (an empty list when absent). */
@Serializable
public final class UsersResp {
    /** The companion kotlinx-serialization looks up: hands it UsersRespSerializer. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return UsersRespSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] serializers = {new jf.c_2(UserDtoSerializer.INSTANCE, 0)};
    public final List users;

    public UsersResp(int seen, List users) {
        this.users = (seen & 1) == 0 ? EmptyList.INSTANCE : users;
    }
}
