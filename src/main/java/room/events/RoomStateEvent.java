/*
 * RoomEvent whose constructors only check their arguments for null and store nothing. The
 * no-argument constructor performs no checks at all.
 */
package room.events;

import yc.ChatViewModel;

import io.livekit.android.events.RoomEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import participants.Participant;

import tracks.MediaTrack;

public final class RoomStateEvent extends RoomEvent {

	/**
	 * room and speakers must be non-null; the speakers list is not kept.
	 */
	public RoomStateEvent(ChatViewModel room, List speakers) {
		Intrinsics.checkNotNullParameter(room, "room");
		Intrinsics.checkNotNullParameter(speakers, "speakers");
	}

	public RoomStateEvent(ChatViewModel room, MediaTrack publication, Participant participant, int i) {
		// i decides which arguments are required. For 26, participant must also be non-null; for
		// any other value only room and publication are checked.
		switch (i) {
			case 26 :
				Intrinsics.checkNotNullParameter(room, "room");
				Intrinsics.checkNotNullParameter(publication, "publication");
				Intrinsics.checkNotNullParameter(participant, "participant");
				break;
			default :
				Intrinsics.checkNotNullParameter(room, "room");
				Intrinsics.checkNotNullParameter(publication, "publication");
		}
	}

	/**
	 * Only participant and oldAttributes are checked; room and changedAttributes may be null.
	 */
	public RoomStateEvent(ChatViewModel room,Participant participant,LinkedHashMap changedAttributes,Map oldAttributes) {
		Intrinsics.checkNotNullParameter(participant, "participant");
		Intrinsics.checkNotNullParameter(oldAttributes, "oldAttributes");
	}

	public RoomStateEvent() {
	}
}
