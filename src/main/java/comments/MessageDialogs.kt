package comments

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A message in a dialog with one OK button; OK and a tap outside both call onDismiss. */
object MessageDialogs {
    @JvmStatic
    @Composable
    fun messageDialog(message: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            text = { Text(message) },
        )
    }
}
