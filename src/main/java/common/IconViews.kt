// IconViews: icon slots that compose the given content (written from their caller, app.transfer.CallbackInvoker).
@file:JvmName("IconViews")

package common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The content, its saved state kept in holder. */
@Composable
fun ImageIcon(holder: SaveableStateHolder, content: @Composable () -> Unit) {
    holder.SaveableStateProvider("icon", content)
}

/** The content centred in a box with the given modifier. */
@Composable
fun VectorIcon(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) { content() }
}
