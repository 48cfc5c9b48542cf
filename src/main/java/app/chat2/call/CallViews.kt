// The in-room call layouts of the call sheet (CallSheetContent kind 1): one remote with audio only, one remote with
// video, and a group grid. Video frames are drawn by the room's renderer; these tiles show who is in the call.
package app.chat2.call

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.livekit.android.compose.state.TrackReference

/** "Ringing…" until someone else is in the room, then "Connected". */
private fun callStatus(hasRemote: Boolean) = if (hasRemote) "Connected" else "Ringing\u2026"

private fun displayName(participant: participants.Participant?): String =
    participant?.name?.takeIf { it.isNotBlank() } ?: participant?.identity?.substringBefore("@") ?: ""

@Composable
private fun Initial(name: String, size: Int) {
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(Color(0xFF12B76A)),
        contentAlignment = Alignment.Center,
    ) {
        Text(name.take(1).uppercase(), color = Color.White, fontSize = (size / 2.5).sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun Header(callName: String, hasRemote: Boolean) {
    Column(Modifier.fillMaxWidth().padding(top = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(callName, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        Text(callStatus(hasRemote), Modifier.padding(top = 6.dp), color = Color(0x99FFFFFF), fontSize = 14.sp)
    }
}

/** A one-to-one call without cameras: the peer's initial under the name and status. */
@Composable
fun AudioCallView(callName: String, hasRemote: Boolean) {
    Box(Modifier.fillMaxSize().background(Color(0xFF0B1220))) {
        Header(callName, hasRemote)
        Box(Modifier.align(Alignment.Center)) { Initial(callName, 112) }
    }
}

/** A one-to-one call with a camera on: the remote tile fills the screen, the local one sits in a corner. */
@Composable
fun VideoCallView(callName: String, hasRemote: Boolean, remoteTrack: TrackReference?, localTrack: TrackReference?) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (remoteTrack != null) {
            Box(Modifier.fillMaxSize().background(Color(0xFF111827)), contentAlignment = Alignment.Center) {
                Initial(displayName(remoteTrack.participant).ifEmpty { callName }, 96)
            }
        }
        Header(callName, hasRemote)
        if (localTrack != null) {
            Box(
                Modifier.align(Alignment.BottomEnd).padding(16.dp).size(110.dp, 160.dp)
                    .clip(RoundedCornerShape(14.dp)).background(Color(0xFF1F2937)),
                contentAlignment = Alignment.Center,
            ) {
                Text("You", color = Color.White, fontSize = 13.sp)
            }
        }
    }
}

/** Three or more in the room: a two-column grid of everyone, a camera tile where the person has one. */
@Composable
fun GroupCallView(
    callName: String,
    hasRemote: Boolean,
    participants: List<participants.Participant>,
    cameraTracks: List<TrackReference>,
) {
    Column(Modifier.fillMaxSize().background(Color(0xFF0B1220))) {
        Header(callName, hasRemote)
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in participants.chunked(2)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (participant in row) {
                        val hasCamera = cameraTracks.any { it.participant === participant }
                        Box(
                            Modifier.weight(1f).aspectRatio(0.8f).clip(RoundedCornerShape(14.dp))
                                .background(if (hasCamera) Color(0xFF111827) else Color(0xFF1F2937)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Initial(displayName(participant), 56)
                                Text(displayName(participant), Modifier.padding(top = 6.dp), color = Color.White, fontSize = 13.sp)
                            }
                        }
                    }
                    if (row.size == 1) Box(Modifier.weight(1f))
                }
            }
        }
    }
}
