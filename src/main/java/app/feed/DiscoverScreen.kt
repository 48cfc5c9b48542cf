// DiscoverScreen: the discover route's feed (written from its caller, MediaUiUtils.videoScreen): the for-you videos
// from ListRepository, a shared video (from a /d/<id> link) first.
@file:JvmName("DiscoverScreen")

package app.feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.wallet.ui.InfoRow
import app.wallet.ui.Label
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()

/** The feed's videos: caption, creator and likes; "Message" opens a chat with the creator (handle, name). */
@Composable
fun DiscoverScreen(onBack: () -> Any?, onMessage: (Any?, Any?) -> Any?, videoId: Long?) {
    var items by remember(videoId) { mutableStateOf<List<JsonObject>?>(null) }
    var error by remember(videoId) { mutableStateOf<String?>(null) }
    LaunchedEffect(videoId) {
        try {
            val shared = videoId?.let { ClassifiedsRepository.fetchById(it) as? JsonObject }
            val feed = (ListRepository.feedCallF() as? JsonObject)?.get("items")?.jsonArray.orEmpty()
                .mapNotNull { it as? JsonObject }
            items = listOfNotNull(shared) + feed.filter { it.text("video_id") != videoId?.toString() }
        } catch (e: Exception) {
            error = e.message ?: "Couldn't load the feed"
        }
    }
    ScreenScaffold("Discover", null, onBack) {
        error?.let { StatusMessage(it, true) }
        when {
            items == null && error == null -> Label("Loading…")
            items?.isEmpty() == true -> Label("No videos yet.")
        }
        items?.forEach { item ->
            Column(Modifier.padding(vertical = 6.dp)) {
                Text(item.text("caption"))
                InfoRow("@${item.text("creator_handle")}", "${item.text("likes")} likes")
                TextButton(onClick = { onMessage(item.text("creator_handle"), item.text("creator_name")) }) { Text("Message") }
            }
        }
    }
}
