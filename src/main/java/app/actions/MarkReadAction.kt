package app.actions

import androidx.compose.runtime.MutableState
import app.commodity.CommodityApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Mark all read": tells the server, then bumps the notices screen's reload key so the list is fetched again. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class MarkReadAction(val scope: CoroutineScope, val refreshKey: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch {
            CommodityApi.markNotificationsRead()
            val key = refreshKey as MutableState<Int>
            key.value = key.value + 1
        }
    }
}
