package app.chat2

import app.chat.ChatRepository
import app.collectors.EventMapCollector
import kotlinx.coroutines.delay

private suspend fun runStatusEvents(cache: MutableMap<String, Long>) {
    ChatRepository.eventFlow.collect(EventMapCollector(cache, 3))
}

private suspend fun cleanExpiredEntries(cache: MutableMap<String, Long>) {
    while (true) {
        delay(1_500L)
        val now = System.currentTimeMillis()
        // Keys are copied first so removing entries does not disturb the iteration. Values are
        // treated as expiry times in epoch milliseconds.
        for (key in cache.keys.toList()) {
            if ((cache[key] ?: 0L) < now) {
                cache.remove(key)
            }
        }
    }
}
