package room.events;

import participants.Participant;

/**
 * Room event that holds only the participant passed to RoomEventBase.
 */
public final class RoomConnected extends RoomEventBase {

	public RoomConnected(Participant participant) {
		super(participant);
	}

}
