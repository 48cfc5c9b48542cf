// Plain stand-in for LiveKit's RTCEngine: u = signal client, e = the room (listener), k = pending track requests, m() = the transport went down (the room moves to RECONNECTING, then back to CONNECTED: nothing to lose here).
package io.livekit.android.room;

import java.util.LinkedHashMap;

public class a extends RTCEngine {
    public final rtc.RtcClient u;
    public rtc.RoomSession e;
    public final LinkedHashMap k = new LinkedHashMap();

    public a(rtc.RoomSession room) {
        e = room;
        u = new rtc.RtcClient(room);
    }

    public final void m() {
        if (e == null || e.state != rtc.SessionState.CONNECTED) return;
        e.setState(rtc.SessionState.RECONNECTING);
        e.setState(rtc.SessionState.CONNECTED);
    }
}
