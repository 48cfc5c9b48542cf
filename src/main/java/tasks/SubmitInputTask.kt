package tasks

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.feed.ListRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The edit-profile dialog's save (ScreenActions stage 6): sends the trimmed [name], the [bio] and the [avatarUrl] the
 * profile shows to the feed. [saving] is cleared on both outcomes; a save closes the dialog ([shown]) and bumps
 * [refresh] so the profile reloads, a failure says so. The continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class SubmitInputTask(
    private val name: String,
    private val context: Context,
    private val avatarUrl: u0.s0_2,
    private val bio: u0.s0_2,
    private val saving: u0.s0_2,
    private val shown: u0.s0_2,
    private val refresh: u0.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = ListRepository.updateProfile(avatarUrl.value as String? ?: "", name, (bio.value as String).trim())
        (saving as MutableState<Any?>).value = false
        if (saved) {
            (shown as MutableState<Any?>).value = false
            (refresh as MutableState<Any?>).value = (refresh.value as Number).toInt() + 1
        } else {
            Toast.makeText(context, "Couldn't save your profile \u2014 try again", Toast.LENGTH_SHORT).show()
        }
    }
}
