// Compile-only stand-in for detectDragGestures' overSlop ref: holds the offset past the touch slop.
package app.refs

import androidx.compose.ui.geometry.Offset

class DragRef {
    var value: Offset = Offset.Zero
}
