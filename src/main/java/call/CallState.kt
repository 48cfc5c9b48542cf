package call

import app.chat.ActiveCall
import app.chat.CallManager
import app.chat.ChatRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** The ongoing call as the UI sees it: a request to open the call screen, and the running call (its title), if any. */
object CallState {
    /** Set when the call screen should open (MainActivity's RETURN_CALL); cleared once it is opened. */
    val callRequested: MutableStateFlow<Boolean> get() = ChatRepository.callScreenRequested

    /** The running call's title, or null when no call runs. */
    val currentCall: String?
        get() = (CallManager.callState.value as ActiveCall?)?.title
}
