/*
 * Draws one of several call-screen sheets from a single class whose constructor picks a numeric
 * kind and packs its inputs into five untyped slots. Content switches on that kind, casts the
 * slots back to the types that branch expects, and draws the add-to-call list, the live call UI,
 * or a grid of share tiles. The call branch reads the Room passed in as the receiver and keys its
 * side effects to microphone, camera, remote-presence and room changes. It then picks a group,
 * audio or video layout from the participant and track counts. onLocationPicked reads the slots
 * filled by the location constructor and launches shareLocation on the stored scope.
 */
package app.chat2

import android.content.Context
import android.media.ToneGenerator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonPin
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.call.AudioCallView
import app.chat2.call.GroupCallView
import app.chat2.call.VideoCallView
import app.ui.Palettes as AppColors
import app.ui.Palettes as AppTheme
import io.livekit.android.compose.state.rememberParticipants
import io.livekit.android.compose.state.rememberTracks
import io.livekit.android.room.Room
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.track.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content for the call screen: the add-to-call sheet (kind 0), the in-room call UI (kind 1),
 * the share sheet (kind 2) and the handler for a picked location (kind 3).
 */
@Suppress("UNCHECKED_CAST")
class CallSheetContent {
    /**
     * Selects which Content branch runs and how the five slots below are read. Kinds 0, 1 and 2
     * draw something; kind 3 and any other value fall through to else and draw nothing.
     */
    @JvmField val kind: Int
    /**
     * The slots have no fixed meaning. Each branch casts them to its own types, so a slot holding
     * the wrong type throws ClassCastException at that cast, when the branch first runs.
     */
    @JvmField val primary: Any?
    @JvmField val tertiary: Any?
    @JvmField val name: Any?
    @JvmField val secondary: Any?
    @JvmField val extra: Any?

    constructor(context: Context, name: String, scope: CoroutineScope, state: MutableState<*>, otherState: MutableState<*>) {
        // Fills the slots for onLocationPicked: primary is the scope, tertiary the context, name
        // the call name, and secondary and extra the two states.
        kind = 3
        primary = scope
        tertiary = context
        this.name = name
        secondary = state
        extra = otherState
    }

    /**
     * Fixes kind 2. The slot each callback lands in must match the cast used for the same action
     * in the kind 2 branch of Content, or tiles fire the wrong callback.
     */
    constructor(
        onPhotos: () -> Unit,
        onDocument: () -> Unit,
        onLocation: () -> Unit,
        onContact: () -> Unit,
        onSendFunds: () -> Unit
    ) {
        kind = 2
        extra = onPhotos
        primary = onDocument
        secondary = onLocation
        name = onContact
        tertiary = onSendFunds
    }

    /**
     * Generic form used for kinds 0 and 1. For kind 0 the slots are primary list, secondary scope,
     * tertiary context and extra dismiss callback. For kind 1 they are primary scope, secondary
     * ToneGenerator, tertiary microphone state and extra camera state.
     */
    constructor(primary: Any?, secondary: Any?, name: String, tertiary: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.name = name
        this.tertiary = tertiary
        this.extra = extra
    }

    /**
     * The receiver is read only by kind 1, which casts it to Room; the other kinds ignore it.
     */
    @Composable
    fun Content(receiver: Any?) {
        when (kind) {
            0 -> {
                val contacts = primary as List<*>
                val scope = secondary as CoroutineScope
                val callName = name as String
                val context = tertiary as Context
                val onDismiss = extra as () -> Unit
                Text(
                    text = "Add to call",
                    modifier = Modifier.padding(horizontal = 22.dp, vertical = 8.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Only the hint is added for an empty list; the heading and the (then empty)
                // LazyColumn are still emitted below it.
                if (contacts.isEmpty()) {
                    Text(
                        text = "No contacts yet \u2014 start a chat first.",
                        modifier = Modifier.padding(horizontal = 22.dp, vertical = 18.dp),
                        color = Color(0x99FFFFFF),
                        fontSize = 14.sp
                    )
                }
                // The dismiss callback is passed into addToCallItems, so closing the sheet is left
                // to the item rows.
                LazyColumn(modifier = Modifier.padding(bottom = 28.dp)) {
                    addToCallItems(contacts, scope, callName, context, onDismiss)
                }
            }
            1 -> {
                val room = receiver as Room
                val scope = primary as CoroutineScope
                val toneGenerator = secondary as ToneGenerator
                val callName = name as String
                val micState = tertiary as MutableState<Boolean>
                val cameraState = extra as MutableState<Boolean>

                val micEnabled = micState.value
                // Keyed on the current value, so syncMicrophone runs on first composition and
                // again each time the toggle flips. A flip from false to true cancels the previous
                // run and starts a new one.
                LaunchedEffect(micEnabled) {
                    syncMicrophone(scope, room, micState)
                }
                val cameraEnabled = cameraState.value
                LaunchedEffect(cameraEnabled) {
                    syncCamera(scope, room, cameraState)
                }

                val cameraTracks = rememberTracks(listOf(Track.Source.CAMERA))
                // Either lookup may be null, for example before anyone has published a camera
                // track.
                val localTrack = cameraTracks.firstOrNull { it.participant is LocalParticipant }
                val remoteTrack = cameraTracks.firstOrNull { it.participant !is LocalParticipant }

                val participants = rememberParticipants(room)
                // The local participant is excluded, so a one-to-one call gives 1 and a three-way
                // call gives 2.
                val remoteCount = participants.count { it !is LocalParticipant }
                val hasRemote = remoteCount > 0
                // Keyed on the boolean, not the count, so updateRingback reruns only when the
                // first remote joins or the last one leaves, not on every join.
                LaunchedEffect(hasRemote) {
                    updateRingback(hasRemote, toneGenerator)
                }

                // Two or more remotes always get the group view, whatever the camera state. With
                // one remote, the call stays audio only while the local camera is off and no
                // remote camera track exists. A remote turning on video while the local camera is
                // off therefore switches to VideoCallView, with localTrack possibly null.
                if (remoteCount >= 2) {
                    GroupCallView(callName, hasRemote, participants, cameraTracks)
                } else if (!cameraState.value && remoteTrack == null) {
                    AudioCallView(callName, hasRemote)
                } else {
                    VideoCallView(callName, hasRemote, remoteTrack, localTrack)
                }

                // remember keeps the flag across recompositions; watchReconnecting is the only
                // code here that gets it.
                val reconnecting = remember { mutableStateOf(false) }
                // Keyed on the room, so the watcher starts once per Room instance and is cancelled
                // when the branch leaves composition.
                LaunchedEffect(room) {
                    watchReconnecting(room, reconnecting)
                }
                if (reconnecting.value) {
                    // Dimmed overlay shown while the room tries to reconnect
                    Box(
                        modifier = Modifier.fillMaxSize().background(Color(0x99000000)),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(42.dp),
                                color = (if (AppTheme.isDark()) AppColors.Dark else AppColors.Light).accent
                            )
                            Text(
                                text = "Reconnecting\u2026",
                                modifier = Modifier.padding(top = 14.dp),
                                color = Color.White,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                text = "Hold on \u2014 your call is still live",
                                modifier = Modifier.padding(top = 4.dp),
                                color = Color(0x99FFFFFF),
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }
            2 -> {
                Text(
                    text = "Share",
                    modifier = Modifier.padding(start = 22.dp, top = 6.dp, bottom = 14.dp),
                    color = (if (AppTheme.isDark()) AppColors.Dark else AppColors.Light).textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Tile order here sets the grid order. Each callback cast reads the slot the kind
                // 2 constructor gave that action.
                val actions = listOf(
                    ShareAction(n0.g_2.N(), "Photos", listOf(Color(0xFF34D399), Color(0xFF059669)), extra as () -> Unit),
                    ShareAction(je.a.J(), "Document", listOf(Color(0xFF60A5FA), Color(0xFF2563EB)), primary as () -> Unit),
                    ShareAction(n0.g_2.M(), "Location", listOf(Color(0xFFFB7185), Color(0xFFE11D48)), secondary as () -> Unit),
                    ShareAction(Icons.Filled.PersonPin, "Contact", listOf(Color(0xFFA78BFA), Color(0xFF7C3AED)), name as () -> Unit),
                    ShareAction(n0.h_2.q(), "Send funds", listOf(Color(0xFFFBBF24), Color(0xFFD97706)), tertiary as () -> Unit)
                )
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    // With five actions, chunked(4) yields a row of four and a row of one. The
                    // second row then adds three empty cells, so the single tile still takes a
                    // quarter of the width.
                    for (row in actions.chunked(4)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            for (action in row) {
                                // Weight 1 gives each of the four cells in a row an equal share,
                                // with the tile centred inside its cell.
                                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                    ShareActionTile(action)
                                }
                            }
                            // Empty cells keep the tiles of a short last row at the same width
                            repeat(4 - row.size) {
                                Box(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(28.dp))
            }
            else -> Unit
        }
    }

    /**
     * Only valid on an instance built with the context constructor; on other kinds the slot casts
     * below throw ClassCastException.
     */
    fun onLocationPicked(latitude: Double, longitude: Double, label: String) {
        val scope = primary as CoroutineScope
        val context = tertiary as Context
        val callName = name as String
        val state = secondary as MutableState<*>
        val otherState = extra as MutableState<*>
        // Returns at once. shareLocation runs later on the stored scope and stops if that scope is
        // cancelled.
        scope.launch {
            shareLocation(context, callName, latitude, longitude, label, state, otherState)
        }
    }
}
