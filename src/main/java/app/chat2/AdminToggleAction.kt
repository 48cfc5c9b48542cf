/*
 * Runs one suspend admin request and shows a short toast: the label alone on success, or a notice
 * that admin rights are needed on failure. On success it also increments the shared rosterVersion
 * counter.
 */
package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class AdminToggleAction(
    private val lambdaIndex: Int,
    private val label: String,
    private val message: suspend () -> Boolean,
    private val context: Context,
    private val rosterVersion: MutableState<Int>
) {
    suspend fun run() {
        val ok = message.invoke()
        val toast = if (ok) label else "Couldn't ${label} — you need to be an admin"
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        if (ok) {
            if (lambdaIndex == 0) rosterVersion.value += 1 else rosterVersion.value += 1
        }
    }
}
