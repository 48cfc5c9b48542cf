// EventMapCollector: collects the chat event bus into a map, as ExpiredEntryCleaner.kt's runStatusEvents uses it (kind 3).
package app.collectors

import app.chat.Typing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3 keeps the chat list's typing marks: a typing event sets its chat's expiry six seconds ahead, a stop event
 * removes it. Other events and kinds leave the map as it is.
 */
class EventMapCollector(private val cache: MutableMap<String, Long>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 3 || value !is Typing) return
        if (value.typing) cache[value.chatId] = System.currentTimeMillis() + 6000L else cache.remove(value.chatId)
    }
}
