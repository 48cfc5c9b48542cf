/*
 * Looks up a handle's app update once and stores its id as the timestamp and its name as the
 * status. A disabled, skipped, blank-handle or already-resolved call does nothing.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.feed.ListRepository
import app.feed.Wrapper

private suspend fun resolveUserStatus(
    enabled: Boolean,
    item: Wrapper,
    skip: Boolean,
    statusState: MutableState<Boolean?>,
    timestampState: MutableState<Long?>
) {
    if (!enabled) return
    if (item.handle.isBlank() || skip || statusState.value != null) return
    ListRepository.getAppUpdate(item.handle)?.let { update ->
        timestampState.value = update.id
        statusState.value = update.name
    }
}
