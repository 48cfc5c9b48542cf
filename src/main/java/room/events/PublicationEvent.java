/*
 * Room event that pairs a KeyBackupResponse, passed up as the base participant, with a publication
 * that must be non-null.
 */
package room.events;

import kotlin.jvm.internal.Intrinsics;

import participants.KeyBackupResponse;

import tracks.Publication;

public final class PublicationEvent extends RoomEventBase {

	public final KeyBackupResponse room;
	public final Publication publication;

	public PublicationEvent(KeyBackupResponse room, Publication publication) {
		super(room);
		Intrinsics.checkNotNullParameter(publication, "publication");
		// room repeats the inherited participant reference under its narrower type.
		this.room = room;
		this.publication = publication;
	}

}
