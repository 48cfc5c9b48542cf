// TagViews: a titled row of tags (written from its caller, app.transfer.CallbackInvoker kind 8).
@file:JvmName("TagViews")

package tags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title above one chip per tag (each tag shown by its text). */
@Composable
fun TagList(title: String, tags: List<*>) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title.isNotBlank()) Text(title)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (tag in tags) AssistChip(onClick = {}, label = { Text(tag.toString()) })
        }
    }
}
