// ChatComponents: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("ChatComponents")

package app.chat2

/** A centred, muted info line (system notices between messages). */
@androidx.compose.runtime.Composable
fun InfoLabel(text: String) = app.common.CaptionText(text, androidx.compose.ui.Modifier)

/** A user's @handle. */
@androidx.compose.runtime.Composable
fun HandleLabel(text: String) =
    androidx.compose.material3.Text(if (text.startsWith("@")) text else "@$text", color = app.common.accentColor(), fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp))
