package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The body that renames a group conversation: its new title. */
@Serializable
public final class CTitleReqData {
    /** The companion kotlinx-serialization looks up: hands it CTitleReqSerializer. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return CTitleReqSerializer.INSTANCE;
        }
    }

    public final String title;

    public CTitleReqData(int mask, String title) {
        this.title = title;
    }

    public CTitleReqData(String title) {
        this(1, title);
    }
}
