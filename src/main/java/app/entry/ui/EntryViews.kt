// EntryViews: the sectioned grid's entry cell.
@file:JvmName("EntryViews")

package app.entry.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.entry.ListEntry
import app.entry.data.EntryExtra

/** The entry's title (its extra's, else its key) over the extra's detail line. */
@Composable
fun EntryItem(entry: ListEntry, extra: EntryExtra?) {
    Column(Modifier.padding(12.dp)) {
        Text(extra?.title ?: entry.key, fontWeight = FontWeight.SemiBold)
        if (extra != null && extra.detail.isNotBlank()) Text(extra.detail, fontSize = 12.sp)
    }
}
