// TextBlocks: plain text blocks that the screens call under this name (written from their callers).
@file:JvmName("TextBlocks")

package app.ride.ui

/** A paragraph of body text. */
@androidx.compose.runtime.Composable
fun BodyText(text: String) =
    androidx.compose.material3.Text(text, color = app.common.textColor(), fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp))
