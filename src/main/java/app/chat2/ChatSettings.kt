// ChatSettingsKt: the chat settings rows that the chat screens call under this name (written from their callers).
@file:JvmName("ChatSettingsKt")

package app.chat2

import androidx.compose.runtime.Composable
import app.ride.ui.switchRow

/** A chat setting that is on or off (read receipts, notifications ...): the app's switch row. */
@Composable
fun toggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    switchRow(label, checked, onCheckedChange)
}
