// The pieces of the call sheet (CallSheetContent): the add-to-call list, microphone and camera sync, the ringback
// tone, the reconnect watcher, the share tiles and the send of a picked location.
package app.chat2

import android.content.Context
import android.media.ToneGenerator
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatRepository
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The handle a contact of the add-to-call list is invited by. */
private fun contactHandle(contact: Any?): String = when (contact) {
    is String -> contact
    is app.chat.Member -> contact.handle
    is app.chat.GroupMember -> contact.handle
    else -> contact.toString()
}

/** One row per contact; a tap invites the contact into the call (callId), tells the result and closes the sheet. */
internal fun LazyListScope.addToCallItems(
    contacts: List<*>,
    scope: CoroutineScope,
    callId: String,
    context: Context,
    onDismiss: () -> Unit,
) {
    items(contacts) { contact ->
        val handle = contactHandle(contact)
        Row(
            Modifier.fillMaxWidth().clickable {
                scope.launch {
                    val ok = ChatRepository.inviteToCall(callId, listOf(handle))
                    Toast.makeText(context, if (ok) "Invited $handle" else "Couldn't invite $handle", Toast.LENGTH_SHORT).show()
                }
                onDismiss()
            }.padding(horizontal = 22.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(40.dp).clip(CircleShape).background(avatarColor(handle)), contentAlignment = Alignment.Center) {
                Text(handle.take(1).uppercase(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Text(handle, Modifier.padding(start = 14.dp), color = Color.White, fontSize = 15.sp)
        }
    }
}

/** Turns the room's microphone on or off as the toggle says. */
internal fun syncMicrophone(scope: CoroutineScope, room: Room, micState: MutableState<Boolean>) {
    scope.launch { room.localParticipant?.setSourceEnabled(hd.b0_2.MICROPHONE, micState.value) }
}

/** Turns the room's camera on or off as the toggle says. */
internal fun syncCamera(scope: CoroutineScope, room: Room, cameraState: MutableState<Boolean>) {
    scope.launch { room.localParticipant?.setSourceEnabled(hd.b0_2.CAMERA, cameraState.value) }
}

/** The ringback tone plays while nobody else is in the room and stops once someone is. */
internal fun updateRingback(hasRemote: Boolean, toneGenerator: ToneGenerator) {
    if (hasRemote) toneGenerator.stopTone() else toneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE)
}

/** Keeps the flag true while the room is reconnecting, for as long as the caller's effect runs. */
internal suspend fun watchReconnecting(room: Room, reconnecting: MutableState<Boolean>) {
    room.changes.collect { reconnecting.value = room.state == rtc.SessionState.RECONNECTING }
}

/** One tile of the share sheet: icon (an ImageVector or its stand-in), label, gradient colours and action. */
class ShareAction(val icon: Any, val label: String, val colors: List<Color>, val onClick: () -> Unit) {
    val vector: ImageVector get() = if (icon is t1.f_2) icon.real else icon as ImageVector
}

@Composable
fun ShareActionTile(action: ShareAction) {
    Column(
        Modifier.clip(RoundedCornerShape(16.dp)).clickable { action.onClick() }.padding(vertical = 10.dp, horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(56.dp).clip(CircleShape).background(Brush.linearGradient(action.colors)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(action.vector, action.label, Modifier.size(26.dp), tint = Color.White)
        }
        Text(action.label, Modifier.padding(top = 6.dp), color = palette.textSecondary, fontSize = 12.sp)
    }
}

/**
 * Sends a picked location into the conversation as a location message (its label with it). The picker's flags (the
 * Boolean states) are cleared first; a counter state is bumped once the location is sent, so the conversation
 * reloads. A failure is told in a toast.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun shareLocation(
    context: Context,
    conversationId: String,
    latitude: Double,
    longitude: Double,
    label: String,
    state: MutableState<*>,
    otherState: MutableState<*>,
) {
    for (s in listOf(state, otherState)) if (s.value is Boolean) (s as MutableState<Any?>).value = false
    val ok = ChatRepository.sendLocation(context, conversationId, "", latitude, longitude, label)
    if (ok) {
        for (s in listOf(state, otherState)) if (s.value is Int) (s as MutableState<Any?>).value = (s.value as Int) + 1
    } else {
        withContext(Dispatchers.Main) { Toast.makeText(context, "Couldn't share location", Toast.LENGTH_SHORT).show() }
    }
}
