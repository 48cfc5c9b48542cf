// SuspendTask: the coroutine body a call session starts with (written from its caller, DeferredAction kind 3).
package app.chat2

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import org.telnoza.app.data.chat.CallService

/** Kind 0: keeps the ongoing call alive in the background, under the call's title, through CallService. */
class SuspendTask(private val context: Context, private val title: String) : suspend (CoroutineScope) -> Unit {

    /** As the session action launches it: a completion slot, then the kind. */
    constructor(context: Context, title: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(context, title)

    override suspend fun invoke(scope: CoroutineScope) {
        val app = context.applicationContext
        val intent = Intent(app, CallService::class.java).putExtra("title", title).putExtra("video", CallService.video)
        // A service that cannot start (the app is in the background without a call) leaves the call as it is.
        runCatching { androidx.core.content.ContextCompat.startForegroundService(app, intent) }
    }

    /** Kinds 7 and 8 of app.tasks.SuspendTask: the in-progress flag, the mutex a scroll runs under, and the scroll scope. */
    val inProgress: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    val mutex: androidx.compose.foundation.MutatorMutex = androidx.compose.foundation.MutatorMutex()
    val scrollScope: Any? = null
}
