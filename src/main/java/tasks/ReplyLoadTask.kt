package tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The reply dialog's start-up (kind 15): the field starts from the given text, and the dialog is neither loading
 * nor submitting.
 */
class ReplyLoadTask(
    private val text: String?,
    private val content: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = false
        submitting.value = false
        content.value = text.orEmpty()
    }
}
