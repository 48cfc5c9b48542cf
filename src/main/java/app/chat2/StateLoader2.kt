/*
 * Suspend loaders that write fetched data into Compose state. `StateLoader2` fetches a video's
 * comments and accepts either a bare JSON array or an object with a "comments" array. It converts
 * each element recursively into `app.feed.Value` entries and nests replies one depth deeper.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.feed.ListRepository
import kotlinx.coroutines.delay

/**
 * Stores whatever `loadList` returns.
 */
suspend fun loadStateList(id: Long, state: MutableState<Any?>) {
    val list = ListRepository.loadList(id)
    state.value = list
}

suspend fun delayedInvoke(delayMillis: Long, target: suspend (Any?) -> Any?, state: Any?): Any? {
    // `delay` is cancellable, so a cancelled coroutine never reaches `target`.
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

/**
 * Loads the comments of a video into state (null while loading): each top-level comment with its replies nested
 * below it, one depth deeper. A failed load leaves an empty list.
 */
class StateLoader2(
    private val videoId: Long,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any exception from the fetch becomes null, which ends in an empty list.
        val body = runCatching { ListRepository.feedCallH(videoId) }.getOrNull()
        val items = when (body) {
            is kotlinx.serialization.json.JsonArray -> body
            is kotlinx.serialization.json.JsonObject -> body["comments"] as? kotlinx.serialization.json.JsonArray
            else -> null
        }
        // Top-level comments start at depth 0. Elements that are not JSON objects are dropped.
        state.value = items.orEmpty().mapNotNull { toComment(it, 0) }
    }

    private fun toComment(element: kotlinx.serialization.json.JsonElement, depth: Int): app.feed.Value? {
        val o = element as? kotlinx.serialization.json.JsonObject ?: return null
        // Only string primitives count; a number such as "text": 5, a null, or a missing key all
        // give "".
        fun s(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
        // Accepts numeric or string content: 12 or "12" both give 12. A missing key, null, or
        // "abc" gives 0.
        fun l(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: 0L
        // Replies recurse at depth + 1 with no depth limit; non-object replies are skipped.
        val replies = ArrayList<Any?>()
        (o["replies"] as? kotlinx.serialization.json.JsonArray)?.forEach { r -> toComment(r, depth + 1)?.let(replies::add) }
        return app.feed.Value(l("id"), s("handle"), s("author"), s("avatar_url"), s("text"), l("likes"), depth, replies)
    }
}
