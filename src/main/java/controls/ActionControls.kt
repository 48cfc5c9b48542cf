// ActionControls: the (label, onClick) buttons the screens call under this name (written from their callers).
@file:JvmName("ActionControls")

package controls

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width filled button. */
@Composable
fun FilledButton(text: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** A full-width outlined button. */
@Composable
fun OutlinedAction(text: String, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** A text-only button. */
@Composable
fun TextAction(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text) }
}

/** The filled button at the foot of a form, padded off the screen's edges. */
@Composable
fun FooterAction(text: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) { Text(text) }
}
