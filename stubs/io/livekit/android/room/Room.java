// Plain stand-in for LiveKit's io.livekit.android.room.Room (see rtc.RoomSession for what it does).
package io.livekit.android.room;

import android.content.Context;

public abstract class Room extends rtc.RoomSession {
    public final Context context;

    protected Room(Context context) {
        this.context = context;
    }
}
