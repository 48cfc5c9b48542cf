// BaseTask (app.calls): the call and wallet route screens, written from their caller (ScreenLambda kinds 6 and 7).
@file:JvmName("BaseTask")

package app.calls

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ActiveCall
import app.chat.CallManager
import app.chat.ChatRepository
import app.chat2.AudioRouteCoroutine
import app.chat2.CallSheetContent
import app.chat2.StartCallAction
import app.chat2.call.AudioCallView
import app.commodity.CommodityApi
import app.commodity.WalletAsset
import app.wallet.ui.ActionButton
import app.wallet.ui.InfoRow
import app.wallet.ui.Label
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage
import kotlinx.coroutines.launch

/**
 * Route call: the call's room on LiveKit. Opening it starts the call's session (StartCallAction: the room, the
 * ongoing-call service, the connect) unless it runs already; the room's view (CallSheetContent kind 1) shows the peer
 * and the call's state. Below it: mute, camera, speaker, add to the call, back to the chats (the call goes on) and
 * hang-up. [onOver] forgets the call and leaves; [onBack] only leaves.
 */
@Composable
fun showCallInfo(id: String, url: String, token: String, video: Boolean, title: String, onOver: () -> Any?,
                 onBack: () -> Any?) {
    val context = LocalContext.current
    // Bound to this screen's composition, so the add-to-call load launched on it is cancelled if
    // the screen leaves first; the room view and the contact picker get the same scope.
    val scope = rememberCoroutineScope()
    // False once hung up, so the session is not started again for a call that is over.
    val enabled = remember(id) { u0.d_2.mutableStateOf(true) }
    // Keyed on the call id and the enabled flag, so a new id or the hang-up flip to false restarts
    // this block; StartCallAction receives the enabled state object itself, not its current value.
    LaunchedEffect(id, enabled.value) {
        se.z_2.launch(this, null, StartCallAction(context, id, url, token, video, title, enabled, null), 3)
    }
    // Collected as Compose state, so the screen recomposes whenever CallManager's call state
    // changes, for instance once the session this screen started becomes active.
    val session by CallManager.callState.collectAsState()
    // The room counts only while the active session is this call: with a session for call "a" on
    // the screen of call "b", or no session at all, room is null and the plain audio view shows
    // instead.
    val room = CallManager.vm?.takeIf { (session as ActiveCall?)?.callId == id }
    val local = room?.localParticipant
    // As the room's tracks are when the screen opens again (RETURN_CALL), else the call's defaults.
    val mic = remember(id) { u0.d_2.mutableStateOf(local?.getTrackPublication(hd.b0_2.MICROPHONE)?.muted != true) }
    // Camera follows the publication when there is one (on unless muted); with none it falls back
    // to the video flag, so a fresh voice call (video false) starts with the camera off.
    val camera = remember(id) { u0.d_2.mutableStateOf(local?.getTrackPublication(hd.b0_2.CAMERA)?.let { !it.muted } ?: video) }
    val speaker = remember { u0.d_2.mutableStateOf(false) }
    // Runs again on every speaker toggle, restarting the block with the same state object.
    LaunchedEffect(speaker.value) { se.z_2.launch(this, null, AudioRouteCoroutine(context, speaker, null), 3) }
    val tone = remember { ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80) }
    // Released when the screen leaves composition; a ToneGenerator holds native audio resources
    // until release is called.
    DisposableEffect(tone) { onDispose { tone.release() } }
    // Order matters: enabled goes false first so the start effect, rerun by that change, does not
    // bring the session up again; endCall runs on the repository's scope rather than the screen's,
    // so leaving through onOver does not cancel it.
    val hangUp = {
        enabled.value = false
        ChatRepository.scope.launch { ChatRepository.endCall(id) }
        CallManager.stop(context)
        onOver()
    }
    // Null hides the contact picker; any list, even an empty one, shows it at the bottom.
    var contacts by remember { mutableStateOf<List<String>?>(null) }
    Box(Modifier.fillMaxSize().background(Color(0xFF0B1220))) {
        if (room == null) {
            AudioCallView(title, false)
        } else {
            CallSheetContent(scope, tone, title, mic, camera, 1).Content(room)
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Each toggle compares with true, so any value other than true reads as off and
                // the next tap sets it true.
                CallControl(if (mic.value == true) "Mute" else "Unmute") { mic.value = mic.value != true }
                CallControl(if (camera.value == true) "Camera off" else "Camera on") { camera.value = camera.value != true }
                CallControl(if (speaker.value == true) "Earpiece" else "Speaker") { speaker.value = speaker.value != true }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                CallControl("Add to call") {
                    scope.launch {
                        // A failed refresh is swallowed, so the picker still opens with the
                        // conversations already cached; only direct chats with a peer id become
                        // candidates.
                        runCatching { ChatRepository.fetchConversations(context) }
                        contacts = ChatRepository.getConversations(context).filter { it.kind == "dm" }.mapNotNull { it.peerId }
                    }
                }
                CallControl("Back to chats") { onBack() }
                CallControl("End call") { hangUp() }
            }
        }
        contacts?.let { list ->
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0xFF111827))) {
                // The picker's close callback clears contacts, which removes this overlay on the
                // next recomposition.
                CallSheetContent(list, scope, id, context, { contacts = null }, 0).Content(null)
            }
        }
    }
}

@Composable
private fun CallControl(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label, color = Color.White) }
}

/** Route TRADE (the wallet): the balances from CommodityApi, each opening its asset, with deposit, withdraw and redeem. */
@Composable
fun showTransferRoute(onBack: () -> Any?, onHistory: () -> Any?, onOpenAsset: (String) -> Any?, onDeposit: (String) -> Any?,
                      onWithdraw: (String) -> Any?, onRedeem: (String) -> Any?) {
    // Stays null while loading and after a failure; a failure sets error instead.
    var balances by remember { mutableStateOf<List<WalletAsset>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            balances = CommodityApi.fetchBalances()
        } catch (e: Exception) {
            error = e.message ?: "Couldn't load your balances"
        }
    }
    // While loading or after a failure the sum runs over an empty list, giving "Total 0.00 USD";
    // assets worth 10.5 and 2.25 USD show "Total 12.75 USD".
    ScreenScaffold("Wallet", "Total ${"%.2f".format(balances.orEmpty().sumOf { it.usdValue })} USD", onBack) {
        ActionButton("History", onHistory)
        error?.let { StatusMessage(it, true) }
        if (balances == null && error == null) Label("Loading…")
        // Every callback gets the currency code as stored, not the upper-cased form shown in the
        // label.
        balances?.forEach { asset ->
            Row(Modifier.fillMaxWidth().clickable { onOpenAsset(asset.currency) }.padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${asset.name} (${asset.currency.uppercase()})")
                // Four decimals, so a balance of 1.5 reads 1.5000.
                Text("%.4f".format(asset.balance))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onDeposit(asset.currency) }) { Text("Deposit") }
                TextButton(onClick = { onWithdraw(asset.currency) }) { Text("Withdraw") }
                TextButton(onClick = { onRedeem(asset.currency) }) { Text("Redeem") }
            }
        }
    }
}
