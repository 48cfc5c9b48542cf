// Compile-only stand-in: a text field's selection as an effect key, and whether it is collapsed (Compose's TextRange).
package app.text

import androidx.compose.ui.text.TextRange

data class TextSelection(val range: TextRange) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: TextRange): Boolean = range.collapsed
    }
}
