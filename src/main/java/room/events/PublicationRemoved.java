/*
 * Same shape as PublicationEvent but without a null check: room is kept as the base participant
 * and under its own type.
 */
package room.events;

import participants.KeyBackupResponse;

import tracks.Publication;

public final class PublicationRemoved extends RoomEventBase {

	public final KeyBackupResponse room;
	public final Publication publication;

	public PublicationRemoved(KeyBackupResponse room,Publication publication) {
		super(room);
		this.room = room;
		this.publication = publication;
	}

}
