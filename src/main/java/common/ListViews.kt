// ListViews: a selection list and a tab row (written from their caller, app.transfer.CallbackInvoker).
@file:JvmName("ListViews")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import model.Tab

/** One row per item, its box ticked when selected holds it. */
@Composable
fun SelectionList(items: List<*>, selected: Collection<*>) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = selected.any { it == item }, onCheckedChange = null)
                Text(item.toString())
            }
        }
    }
}

/** The tab's title; a tap hands the tab to onSelect. */
@Composable
fun TabRow(tab: Tab, onSelect: (Tab) -> Any?) {
    Text(tab.title, Modifier.clickable { onSelect(tab) }.padding(horizontal = 16.dp, vertical = 12.dp), fontWeight = FontWeight.Medium)
}
