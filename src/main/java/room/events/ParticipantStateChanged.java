/*
 * Room event that records a participant moving from oldState to newState. Both states must be
 * non-null; the participant is not checked.
 */
package room.events;

import kotlin.jvm.internal.Intrinsics;

import participants.Participant;
import participants.ParticipantState;

public final class ParticipantStateChanged extends RoomEventBase {

	public final Participant participant3;
	public final ParticipantState newState;
	public final ParticipantState oldState;

	public ParticipantStateChanged(Participant participant, ParticipantState newState, ParticipantState oldState) {
		super(participant);
		Intrinsics.checkNotNullParameter(newState, "newState");
		Intrinsics.checkNotNullParameter(oldState, "oldState");
		// participant3 holds the same reference as the inherited participant field.
		this.participant3 = participant;
		this.newState = newState;
		this.oldState = oldState;
	}

}
