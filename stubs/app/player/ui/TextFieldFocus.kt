// Compile-only stand-in for the text field state the cursor modifier reads: focus and where the cursor is.
package app.player.ui

import androidx.compose.ui.geometry.Rect

class TextFieldFocus {
    var focused: Boolean = false
    var cursorRect: Rect? = null

    fun isFocused(): Boolean = focused
}
