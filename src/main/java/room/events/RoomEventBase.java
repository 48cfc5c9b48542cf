/*
 * Abstract base for room events that hold one Participant, which this constructor stores without a
 * null check.
 */
package room.events;

import io.livekit.android.events.RoomEvent;

import participants.Participant;

public abstract class RoomEventBase extends RoomEvent {

	public final Participant participant;

	public RoomEventBase(Participant participant) {
		this.participant = participant;
	}

}
