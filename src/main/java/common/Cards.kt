// Cards: the notice card the screens call under this name (written from their callers).
@file:JvmName("Cards")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card holding a notice's text; tapping it runs [onClick]. */
@Composable
fun NoticeCard(text: String, onClick: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick() }) {
        Text(text, Modifier.padding(16.dp))
    }
}

/** A card with the order's summary and status; tapping it runs [onClick]. */
@Composable
fun OrderCard(order: model.Order, onClick: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick() }) {
        Text(order.summary, Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp))
        Text(order.status, Modifier.padding(16.dp))
    }
}
