// Rows: list rows and section headers (written from their caller, app.transfer.CallbackInvoker).
@file:JvmName("Rows")

package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.transfer.RowItem
import model.Section

/** The item's label with its value at the end; suffix (a unit or currency) follows the value when not blank. */
@Composable
fun ItemRow(item: RowItem, suffix: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(item.label, Modifier.weight(1f))
        Text(if (suffix.isBlank()) item.value else item.value + " " + suffix, fontWeight = FontWeight.Medium)
    }
}

/** The section's title as a header, with a trailing note when not blank. */
@Composable
fun SectionHeader(section: Section, note: String) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(section.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        if (note.isNotBlank()) Text(note, style = MaterialTheme.typography.labelSmall)
    }
}
