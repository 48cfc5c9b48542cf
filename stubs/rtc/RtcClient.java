// Plain stand-in for LiveKit's SignalClient as the engine holds it: room = the room it serves.
package rtc;

public class RtcClient {
    public RoomSession room;

    public RtcClient(RoomSession room) {
        this.room = room;
    }
}
