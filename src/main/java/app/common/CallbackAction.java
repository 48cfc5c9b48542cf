package app.common;

import app.chat.Chat;

/**
 * A remembered row callback. Kind 2: opening a chat from the list hands its id, peer and title to
 * the open-thread callback.
 */
public final class CallbackAction implements ge.a {
    public final int kind;
    public final Object callback;
    public final Object item;

    public CallbackAction(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object b() {
        Chat chat = (Chat) item;
        ((kotlin.jvm.functions.Function3) callback).invoke(chat.id, chat.peerId, chat.title);
        return kotlin.Unit.INSTANCE;
    }
}
