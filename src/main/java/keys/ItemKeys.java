package keys;

import app.chat.Msg;

/**
 * Key functions for lazy-list items, chosen by kind (the byte only tells this constructor apart).
 * Kind 8 keys a chat message by its id.
 */
public final class ItemKeys implements ge.c_2 {
    public final int kind;

    public ItemKeys(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 8:
            default:
                return ((Msg) item).id;
        }
    }
}
