// Compile-only stand-in for the cursor modifier's draw block: draws the content, then the cursor line where the
// field state puts it, at the blink alpha.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.cursor.CursorAnimationState
import app.player.ui.TextFieldFocus

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CursorDrawLambda(
    state: CursorAnimationState,
    offsetMapping: OffsetMapping,
    value: TextFieldValue,
    focus: TextFieldFocus,
    brush: Brush,
    kind: Int,
): (ContentDrawScope) -> Unit = { scope ->
    scope.drawContent()
    val alpha = state.cursorAlpha.coerceIn(0f, 1f)
    val rect = focus.cursorRect
    if (alpha != 0f && rect != null) {
        val x = rect.left.coerceAtMost(scope.size.width)
        scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), 2f, alpha = alpha)
    }
}
