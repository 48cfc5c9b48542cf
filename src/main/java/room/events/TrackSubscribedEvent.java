/*
 * Room event for a remote participant and a TrackSource, both of which must be non-null. The
 * MeasureBlock argument is not kept.
 */
package room.events;

import kotlin.jvm.internal.Intrinsics;

import participants.RemoteParticipant;

import tracks.MeasureBlock;
import tracks.TrackSource;

public final class TrackSubscribedEvent extends RoomEventBase {

	public final RemoteParticipant participant2;
	public final TrackSource track;

	public TrackSubscribedEvent(RemoteParticipant participant, TrackSource track,MeasureBlock mediaHelper) {
		super(participant);
		Intrinsics.checkNotNullParameter(participant, "participant");
		Intrinsics.checkNotNullParameter(track, "track");
		// participant2 holds the same reference as the inherited participant field, typed as
		// RemoteParticipant.
		this.participant2 = participant;
		this.track = track;
	}

}
