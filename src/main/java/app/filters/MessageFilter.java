package app.filters;

import app.chat.Msg;
import java.util.Locale;

// Message predicate of the reply search: kind 5 keeps the messages written by author (a handle, lower case, without
// the leading "@"), matched against the sender's handle or name; a null author keeps every message.
public final class MessageFilter implements ge.c_2 {
    public final String author;
    public final int kind;

    public MessageFilter(String author, int kind) {
        this.author = author;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        Msg msg = (Msg) value;
        if (this.author == null || this.author.isEmpty()) {
            return Boolean.TRUE;
        }
        return this.author.equals(normalize(msg.senderHandle)) || this.author.equals(normalize(msg.sender));
    }

    private static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        return (trimmed.startsWith("@") ? trimmed.substring(1) : trimmed).toLowerCase(Locale.ROOT);
    }
}
