/*
 * RoomEvent subclass with no fields or behavior of its own.
 */
package room.events;

import io.livekit.android.events.RoomEvent;

public final class EmptyRoomEvent extends RoomEvent {
}
