// Plain stand-in for LiveKit's compose state helpers: the room's participants and track references, recomposed on every change of the room (rtc.RoomSession.changes).
@file:JvmName("StateKt")

package io.livekit.android.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import io.livekit.android.room.Room
import io.livekit.android.room.track.Track

/** A track of a participant: LiveKit's TrackReference. */
class TrackReference(val participant: participants.Participant, val publication: hd.j0_2?, val source: Track.Source)

@Composable
fun rememberParticipants(room: Room): List<participants.Participant> {
    room.changes.collectAsState().value
    return listOfNotNull(room.localParticipant) + room.remoteParticipants.values
}

@Composable
fun rememberTracks(sources: List<Track.Source>): List<TrackReference> {
    val room = rtc.RoomSession.current ?: return emptyList()
    room.changes.collectAsState().value
    val everyone = listOfNotNull<participants.Participant>(room.localParticipant) + room.remoteParticipants.values
    return everyone.flatMap { participant ->
        sources.mapNotNull { source ->
            participant.getTrackPublication(source.toStandIn())?.let { TrackReference(participant, it, source) }
        }
    }
}
