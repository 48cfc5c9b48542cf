package call

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.telnoza.app.data.chat.CallService

/** The ongoing call as the UI sees it: a request to open the call screen, and the running call (its title), if any. */
object CallState {
    /** Set when the call screen should open; cleared once it is opened. */
    val callRequested: MutableState<Boolean> = mutableStateOf(false)

    /** The running call's title, or null when no call runs. */
    val currentCall: String?
        get() = if (CallService.state == CallService.RUNNING) CallService.title ?: "" else null
}
