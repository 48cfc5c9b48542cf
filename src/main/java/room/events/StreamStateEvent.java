/*
 * Participant-base event that pairs a TrackSource with a StreamState and rejects a null state when
 * constructed.
 */
package room.events;

import kotlin.jvm.internal.Intrinsics;

import tracks.StreamState;
import tracks.TrackSource;

public final class StreamStateEvent extends ParticipantBaseEvent {

	public final StreamState streamState;

	public StreamStateEvent(TrackSource participant, StreamState streamState) {
		super(participant);
		Intrinsics.checkNotNullParameter(streamState, "streamState");
		this.streamState = streamState;
	}

}
