package room.events;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.PermissionManager;

import tracks.MeasureBlock;
import tracks.TrackSource;

public final class TrackSubscribedEvent extends RoomEventBase {

	public final PermissionManager participant2;
	public final TrackSource track;

	/**
	 * The participant is kept twice, in the base field and in participant2. Only participant and
	 * track are null-checked.
	 */
	public TrackSubscribedEvent(PermissionManager participant, TrackSource track,MeasureBlock mediaHelper) {
		super(participant);
		Intrinsics.checkNotNullParameter(participant, "participant");
		Intrinsics.checkNotNullParameter(track, "track");
		this.participant2 = participant;
		this.track = track;
	}

}
