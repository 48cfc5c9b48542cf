// Plain stand-in for LiveKit's Room as the code names it in yc (see rtc.RoomSession).
package yc;

import android.content.Context;

public abstract class ChatViewModel extends io.livekit.android.room.Room {
    protected ChatViewModel(Context context) {
        super(context);
    }
}
