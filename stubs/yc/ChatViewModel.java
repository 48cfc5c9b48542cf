// Plain stand-in for LiveKit's Room as the code names it in yc (see rtc.RoomSession).
package yc;

import android.content.Context;

public abstract class ChatViewModel extends io.livekit.android.room.Room {
    protected ChatViewModel(Context context) {
        super(context);
    }

    /** Room.release: leaves the room (no media to free here). */
    public void release() {
        disconnect();
    }

    /** What is closed once the room is released (nothing holds resources here). */
    public final Resources closeable = () -> { };

    /** A closeable whose close throws nothing checked. */
    public interface Resources extends java.io.Closeable {
        @Override
        void close();
    }
}
