/*
 * Two collapsible section composables that share one layout: a full-width padded column with 4 dp
 * between children, topped by a bold title. Their body follows only when expanded is true.
 */
@file:JvmName("BaseTask")

package tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import items.Item

/**
 * A titled section: its detail lines, then one row per entry; expanded false shows the title alone.
 */
@Composable
fun ListSection(title: String, expanded: Boolean, detail: List<*>, entries: List<*>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (expanded) {
            // Detail items are shown by toString, smaller and gray, and all of them come before
            // any entry; an empty list adds nothing.
            detail.forEach { Text(it.toString(), fontSize = 13.sp, color = Color.Gray) }
            // Entries use 14 sp in the default color, which sets them apart from the gray 13 sp
            // details above.
            entries.forEach { Text(it.toString(), fontSize = 14.sp) }
        }
    }
}

/**
 * A titled section of two labelled values; expanded false shows the title alone.
 */
@Composable
fun ItemSection(title: String, expanded: Boolean, first: Item, second: Item) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (expanded) {
            // first always comes before second. Each is a row whose SpaceBetween puts the label at
            // the left edge and the value at the right.
            for (item in listOf(first, second)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(item.label, fontSize = 14.sp, color = Color.Gray)
                    Text(item.value, fontSize = 14.sp)
                }
            }
        }
    }
}
