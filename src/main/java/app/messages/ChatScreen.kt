// ChatScreen: the header buttons the trade and chat screens call under this name.
@file:JvmName("ChatScreen")

package app.messages

/** A close icon button. */
@androidx.compose.runtime.Composable
fun iconButton(onClick: () -> Any?) = app.trade.CloseIcon(onClick)

/** A "Cancel" text button. */
@androidx.compose.runtime.Composable
fun textButton(onClick: () -> Any?) = androidx.compose.material3.TextButton(onClick = { onClick() }) {
    androidx.compose.material3.Text("Cancel")
}
