/*
 * Room event that holds a participant and a StreamState that must be non-null. The track argument
 * is accepted but not stored.
 */
package room.events;

import kotlin.jvm.internal.Intrinsics;

import participants.Participant;

import tracks.MediaTrack;
import tracks.StreamState;

public final class StreamStateChanged extends RoomEventBase {

	public final StreamState streamState;

	public StreamStateChanged(Participant participant, MediaTrack track,StreamState streamState) {
		super(participant);
		Intrinsics.checkNotNullParameter(streamState, "streamState");
		this.streamState = streamState;
	}

}
