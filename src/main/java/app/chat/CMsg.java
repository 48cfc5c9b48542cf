package app.chat;

import java.util.Map;

import app.serialization.MapSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A message as the chat API sends it. Every field is optional; an absent one (its mask bit clear)
 * takes the default CMsgSerializer leaves out: 0, "", "text" for type, false, or an empty map.
 */
@Serializable
public final class CMsg {
    public static final CMsgCompanion Companion = new CMsgCompanion();
    /** Only index 10, reactions, has its own serializer: emoji to count. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null,
            new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1), null};
    public final long id;
    public final long seq;
    public final long senderId;
    public final String senderHandle;
    public final String type;
    public final String body;
    public final String mediaUrl;
    public final boolean deleted;
    public final boolean edited;
    public final String createdAt;
    public final Map reactions;
    public final String myEmoji;

    public CMsg(int mask, long id, long seq, long senderId, String senderHandle, String type, String body, String mediaUrl,
                boolean deleted, boolean edited, String createdAt, Map reactions, String myEmoji) {
        this.id = (mask & 1) == 0 ? 0 : id;
        this.seq = (mask & 2) == 0 ? 0 : seq;
        this.senderId = (mask & 4) == 0 ? 0 : senderId;
        this.senderHandle = (mask & 8) == 0 ? "" : senderHandle;
        this.type = (mask & 16) == 0 ? "text" : type;
        this.body = (mask & 32) == 0 ? "" : body;
        this.mediaUrl = (mask & 64) == 0 ? "" : mediaUrl;
        this.deleted = (mask & 128) != 0 && deleted;
        this.edited = (mask & 256) != 0 && edited;
        this.createdAt = (mask & 512) == 0 ? "" : createdAt;
        this.reactions = (mask & 1024) == 0 ? MapsKt.emptyMap() : reactions;
        this.myEmoji = (mask & 2048) == 0 ? "" : myEmoji;
    }
}
