// LinkActions: a link-styled button, under the name the screens call it by (written from their callers).
@file:JvmName("LinkActions")

package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text button drawn in the theme's primary colour. */
@Composable
fun LinkButton(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text, color = MaterialTheme.colorScheme.primary) }
}
