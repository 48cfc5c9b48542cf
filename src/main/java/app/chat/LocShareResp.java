package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** Whether this user shares a live location in the conversation, and the locations shared there. */
@Serializable
public final class LocShareResp {
    /** The companion kotlinx-serialization looks up: hands it LocShareRespSerializer. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return LocShareRespSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] $childSerializers = {null, new jf.c_2(LocPinSerializer.INSTANCE, 0)};
    public final boolean shared;
    public final List locations;

    public LocShareResp(int seen, boolean shared, List locations) {
        this.shared = (seen & 1) != 0 && shared;
        this.locations = (seen & 2) == 0 ? EmptyList.INSTANCE : locations;
    }
}
