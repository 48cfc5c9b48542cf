/*
 * Room event that keeps only the participant. The two-argument constructor requires a non-null
 * publication but does not store it.
 */
package room.events;

import kotlin.jvm.internal.Intrinsics;

import participants.Participant;
import participants.RemoteParticipant;

import tracks.PublicationBase;

public final class ParticipantEvent extends RoomEventBase {

	public ParticipantEvent(RemoteParticipant participant, PublicationBase publication) {
		super(participant);
		// Java requires super to run first, so this check runs after the participant has already
		// been stored.
		Intrinsics.checkNotNullParameter(participant, "participant");
		Intrinsics.checkNotNullParameter(publication, "publication");
	}

	public ParticipantEvent(Participant participant) {
		super(participant);
	}

}
