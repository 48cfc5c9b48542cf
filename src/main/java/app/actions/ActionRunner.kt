package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a member action of a group screen.
 */
object ActionRunner {
    /**
     * Closes the open member menu (menuState to null), runs request on scope, then shows message when it
     * was accepted, or a failure note, in feedbackState and as a toast.
     */
    @JvmStatic
    fun runWithFeedback(
        scope: CoroutineScope,
        menuState: MutableState<Any?>,
        context: Context,
        feedbackState: MutableState<Any?>,
        message: String,
        request: suspend (CoroutineScope) -> Boolean,
    ) {
        menuState.value = null
        scope.launch {
            val text = if (request(this)) message else "Action failed"
            feedbackState.value = text
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
