package room.events;

import participants.Participant;

/**
 * Room event with no state beyond the participant that RoomEventBase stores.
 */
public final class RoomDisconnected extends RoomEventBase {

	public RoomDisconnected(Participant participant) {
		super(participant);
	}

}
