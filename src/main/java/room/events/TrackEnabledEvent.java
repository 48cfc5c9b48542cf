/*
 * Participant-base event that pairs a RemoteTrack with an enabled flag.
 */
package room.events;

import tracks.RemoteTrack;

public final class TrackEnabledEvent extends ParticipantBaseEvent {

	public final boolean enabled;

	public TrackEnabledEvent(RemoteTrack participant, boolean enabled) {
		super(participant);
		this.enabled = enabled;
	}

}
