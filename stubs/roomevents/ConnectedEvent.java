// Plain stand-in for LiveKit's RoomEvent.Reconnected (the transport came back).
package roomevents;

public class ConnectedEvent {
}
