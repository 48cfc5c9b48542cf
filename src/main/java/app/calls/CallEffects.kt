// CallEffects (app.calls): what the app's root runs for calls whatever screen shows: an answered ring (MainActivity's
// ANSWER_CALL) joins its call and opens the call screen, RETURN_CALL opens the screen of the running call again, and
// a call that the other side ended stops.
@file:JvmName("CallEffects")

package app.calls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.ActiveCall
import app.chat.CallEnded
import app.chat.CallManager
import app.chat.ChatRepository
import app.commodity.openCallScreenIfRequested
import app.relocation.BringIntoViewCoroutine

@Composable
fun CallEffects(navController: q6.z_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The answered call's id (BringIntoViewCoroutine kind 1 reads it with the ring on show, which it takes). A call is
    // answered once: one whose ring was handled already, or that ended, is not joined again.
    val answered = remember { u0.d_2.mutableStateOf(null) }
    LaunchedEffect(Unit) { ChatRepository.answeredCallId.collect { answered.value = it } }
    LaunchedEffect(answered.value) {
        val id = answered.value as String?
        if (id != null && id !in ChatRepository.blockedIds) {
            se.z_2.launch(this, null, BringIntoViewCoroutine(answered, RingOnShow, scope, context, navController, null, 1), 3)
        }
    }
    val showCall = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { ChatRepository.callScreenRequested.collect { showCall.value = it == true } }
    LaunchedEffect(showCall.value) { openCallScreenIfRequested(navController, showCall).invoke(this) }
    LaunchedEffect(Unit) {
        ChatRepository.chatBus.collect { event ->
            if (event is CallEnded && event.callId == (CallManager.callState.value as ActiveCall?)?.callId) {
                CallManager.stop(context)
                ChatRepository.cachedSettings = null
                if (navController.currentDestination?.route == "call") navController.popBackStack()
            }
        }
    }
}

/** The incoming ring on show (the repository's), as a state. */
private object RingOnShow : u0.s0_2 {
    override var value: Any?
        get() = ChatRepository.incomingRing.value
        set(ring) {
            ChatRepository.incomingRing.value = ring
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
