// Plain stand-in for LiveKit.create(appContext, options, overrides): a new room (yc.i1_2) with the options applied.
package callsetup;

import android.content.Context;

public final class ChatViewModelFactory {
    public static yc.i1_2 create(Context appContext, ChatViewModelConfig options, ChatViewModelCallbacks overrides) {
        yc.i1_2 room = (yc.i1_2) io.livekit.android.LiveKit.INSTANCE.create(appContext);
        room.adaptiveStream = options.adaptiveStream;
        return room;
    }
}
