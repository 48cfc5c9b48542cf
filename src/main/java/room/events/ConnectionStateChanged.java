/*
 * Room event that carries only the participant given to RoomEventBase and adds no state.
 */
package room.events;

import participants.Participant;

public final class ConnectionStateChanged extends RoomEventBase {

	public ConnectionStateChanged(Participant participant) {
		super(participant);
	}

}
