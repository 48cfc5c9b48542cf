/*
 * Holds one chat-list row as final fields and copies several of them into a second set of names
 * (name, key, username, type, unreadCount, avatarUrl, lastMessageAt, lastMessage), set from the
 * same arguments in both constructors. The mask constructor is reached through ChatSerializer and
 * demands all eight serialized fields, while the plain constructor builds rows directly and is the
 * one copy$default calls. equals, hashCode and toString work on the eight primary fields only,
 * which is enough because the alias fields can never differ from them.
 */
package app.chat;

/**
 * A conversation as shown in the chat list.
 */
@ef.d_2
public final class Chat {
    public static final ChatCompanion Companion = new ChatCompanion();
    public final String avatar;
    public final long epochMs;
    public final String id;
    public final String kind;
    public final String last;
    public final String peerId;
    public final String title;
    /**
     * Any value above zero makes getHasPending true; zero or a negative count reads as nothing
     * pending.
     */
    public final int unread;
    // The title and the peer under the names the share code reads them by.
    public final String name;
    public final String key;
    // The fields under the names the chat list reads them by.
    public final String type;
    public final int unreadCount;
    public final String avatarUrl;
    public final long lastMessageAt;
    public final String lastMessage;
    // The peer's handle, under the name the member list reads it by.
    public final String username;

    public Chat(int seen, String id, String title, String kind, String avatar, String last, int unread, String peerId, long epochMs) {
        // Only the low eight bits are checked and all must be set: seen = 0x1FF passes since 0x1FF
        // & 0xff = 255, while seen = 0x7F fails with 127.
        if (255 != (seen & 0xff)) {
            jf.a1_2.j(seen, 255, ChatSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no Chat is
            // ever built from a partial mask.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.avatar = avatar;
        this.last = last;
        this.unread = unread;
        this.peerId = peerId;
        this.name = title;
        this.key = peerId;
        this.username = peerId;
        this.epochMs = epochMs;
        this.type = kind;
        this.unreadCount = unread;
        this.avatarUrl = avatar;
        this.lastMessageAt = epochMs;
        this.lastMessage = last;
    }

    /** Copies {@code chat} with the given unread count; {@code last} and {@code epochMs} are taken unless their mask bits are set. */
    public static Chat copy$default(Chat chat, String last, int unread, long epochMs, int mask) {
        // id, title, kind, avatar and peerId always come from chat, and unread always from the
        // argument; only mask bits 0x10 and 0x80 are read.
        String id = chat.id;
        String title = chat.title;
        String kind = chat.kind;
        String avatar = chat.avatar;
        // A set 0x10 bit keeps chat.last and ignores the argument; for example mask 0x90 keeps
        // both last and epochMs, so only unread changes.
        String newLast = (mask & 0x10) != 0 ? chat.last : last;
        String peerId = chat.peerId;
        long newEpochMs = (mask & 0x80) != 0 ? chat.epochMs : epochMs;
        he.k_2.e(id, "id");
        he.k_2.e(title, "title");
        he.k_2.e(kind, "kind");
        he.k_2.e(avatar, "avatar");
        he.k_2.e(newLast, "last");
        // Going through the plain constructor rebuilds the alias fields from the new values.
        return new Chat(id, title, kind, avatar, newLast, unread, peerId, newEpochMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chat)) {
            return false;
        }
        Chat that = (Chat) other;
        if (!he.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!he.k_2.a(this.title, that.title)) {
            return false;
        }
        if (!he.k_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!he.k_2.a(this.avatar, that.avatar)) {
            return false;
        }
        if (!he.k_2.a(this.last, that.last)) {
            return false;
        }
        if (this.unread != that.unread) {
            return false;
        }
        if (!he.k_2.a(this.peerId, that.peerId)) {
            return false;
        }
        return this.epochMs == that.epochMs;
    }

    @Override
    public int hashCode() {
        int result = g0.p0.b(g0.p0.b(g0.p0.b(g0.p0.b(this.id.hashCode() * 31, 31, this.title), 31, this.kind), 31, this.avatar), 31, this.last);
        int result2 = s.g_2.b(this.unread, result, 31);
        // A null peerId adds 0 here, so a chat without a peer still hashes; peerId and epochMs are
        // folded in last, after unread.
        return ((result2 + (this.peerId == null ? 0 : this.peerId.hashCode())) * 31) + Long.hashCode(this.epochMs);
    }

    @Override
    public String toString() {
        StringBuilder append = g0.p0.p("Chat(id=", this.id, ", title=", this.title, ", kind=");
        org.bouncycastle.jcajce.provider.digest.a.v(append, this.kind, ", avatar=", this.avatar, ", last=");
        return append.append(this.last).append(", unread=").append(this.unread).append(", peerId=").append(this.peerId).append(", epochMs=").append(this.epochMs).append(")").toString();
    }

    /**
     * Runs no mask check, so callers must supply every value themselves.
     */
    public Chat(String id, String title, String kind, String avatar, String last, int unread, String peerId, long epochMs) {
        he.k_2.e(id, "id");
        he.k_2.e(kind, "kind");
        he.k_2.e(avatar, "avatar");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.avatar = avatar;
        this.last = last;
        this.unread = unread;
        this.peerId = peerId;
        this.name = title;
        this.key = peerId;
        this.username = peerId;
        this.epochMs = epochMs;
        this.type = kind;
        this.unreadCount = unread;
        this.avatarUrl = avatar;
        this.lastMessageAt = epochMs;
        this.lastMessage = last;
    }

    /** The peer's handle, under the name the call code rings it by. */
    public final String getPhone() {
        // Same value as key and username.
        return peerId;
    }

    /** Whether the chat has unread items waiting. */
    public final boolean getHasPending() {
        return unread > 0;
    }
}
