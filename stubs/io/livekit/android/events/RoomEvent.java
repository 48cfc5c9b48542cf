// Plain stand-in for LiveKit's RoomEvent (no media here): the base of the events a room posts on its event bus.
package io.livekit.android.events;

public abstract class RoomEvent {
}
