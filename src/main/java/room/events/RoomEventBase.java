package room.events;

import app.ride.ui.AppHelpersKt;

import participants.Participant;

/**
 * This holds the participant for every subclass and accepts null here.
 */
public abstract class RoomEventBase extends AppHelpersKt {

	public final Participant participant;

	public RoomEventBase(Participant participant) {
		this.participant = participant;
	}

}
