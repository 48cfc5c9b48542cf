// Plain stand-in for LiveKit's RoomEvent.Disconnected (the event posted when a room closes).
package vc;

public class o_2 {
}
