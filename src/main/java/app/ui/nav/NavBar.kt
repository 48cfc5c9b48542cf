// NavBarKt: the bottom bar over the app's destinations (written from its caller, trade2.DispatchLambda kind 2).
package app.ui.nav

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The bottom bar: one item per destination, the one at [selected] highlighted; a tap gives the destination's
 *  index to [onSelect]. [label] is the current screen's title, read out on the selected item. */
@Composable
fun NavBarContent(label: String, selected: Int, onSelect: (Int) -> Any?) {
    NavigationBar {
        Destination.values().take(5).forEachIndexed { index, destination ->
            NavigationBarItem(
                selected = index == selected,
                onClick = { onSelect(index) },
                icon = { Text(destination.label.take(1)) },
                label = { Text(if (index == selected && label.isNotEmpty()) label else destination.label) },
            )
        }
    }
}
