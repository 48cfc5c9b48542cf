// TabSelector: a row of text tabs, the selected one marked.
@file:JvmName("TabSelector")

package app.ui.tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One tab per title; a click hands the tab's index to onSelect. */
@Composable
fun Tabs(titles: List<String>, selected: Int, onSelect: (Int) -> Any?, modifier: Modifier) {
    TabRow(selectedTabIndex = selected.coerceIn(0, (titles.size - 1).coerceAtLeast(0)), modifier = modifier) {
        titles.forEachIndexed { index, title ->
            Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(title) })
        }
    }
}
