package app.chat;

import kotlinx.serialization.Serializable;

/** The body that renames a group conversation: its new title. */
@Serializable
public final class CTitleReqData {
    public final String title;

    public CTitleReqData(int mask, String title) {
        this.title = title;
    }

    public CTitleReqData(String title) {
        this(1, title);
    }
}
