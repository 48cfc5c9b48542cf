package app.chat2

import androidx.compose.runtime.MutableState
import app.feed.ListRepository
import kotlinx.coroutines.delay

suspend fun loadStateList(id: Long, state: MutableState<Any?>) {
    val list = ListRepository.loadList(id)
    state.value = list
}

/**
 * Waits delayMillis before calling target; if the coroutine is cancelled during the wait, target
 * never runs.
 */
suspend fun delayedInvoke(delayMillis: Long, target: suspend (Any?) -> Any?, state: Any?): Any? {
    delay(delayMillis)
    return target(state)
}

suspend fun loadWithStatus(holder: r.j0_2, value: Long, state: r.l0) {
    val a1 = holder.a
    val request = a3.j_2(value)
    val p = state.p
    val response = a1.c(request, p)
    val b = response.b
}
