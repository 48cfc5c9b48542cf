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
