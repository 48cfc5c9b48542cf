/*
 * Room event that holds just the participant passed to RoomEventBase.
 */
package room.events;

import participants.Participant;

public final class ParticipantLeft extends RoomEventBase {

	public ParticipantLeft(Participant participant) {
		super(participant);
	}

}
