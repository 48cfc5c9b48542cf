/*
 * Abstract RoomEvent base that keeps a TrackSource, in a field named participant, for its
 * subclasses.
 */
package room.events;

import io.livekit.android.events.RoomEvent;

import tracks.TrackSource;

public abstract class ParticipantBaseEvent extends RoomEvent {

	public final TrackSource participant;

	public ParticipantBaseEvent(TrackSource participant) {
		this.participant = participant;
	}

}
