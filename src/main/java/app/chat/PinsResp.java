package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The pinned messages of a conversation (an empty list when absent). */
@Serializable
public final class PinsResp {
    public static final PinsRespCompanion Companion = new PinsRespCompanion();
    public static final KSerializer[] $childSerializers = {new jf.c_2(PinSerializer.INSTANCE, 0)};
    public final List pins;

    public PinsResp(int seen, List pins) {
        this.pins = (seen & 1) == 0 ? EmptyList.INSTANCE : pins;
    }
}
