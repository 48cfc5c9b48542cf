/*
 * Event that pairs a RemoteTrack, stored as the base TrackSource, with a Subscription; neither is
 * null-checked.
 */
package room.events;

import tracks.RemoteTrack;
import tracks.Subscription;

public final class SubscriptionEvent extends ParticipantBaseEvent {

	public final Subscription subscription;

	public SubscriptionEvent(RemoteTrack participant, Subscription subscription) {
		super(participant);
		this.subscription = subscription;
	}

}
