// Compile-only stand-in: what PlayerStateCollector's gesture handlers report to (taps, raw pointer events, drags).
package app.player.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

interface InputController {
    fun onTap(offset: Offset)
    fun onPointerEvent(event: PointerEvent)
    fun onDragStart(offset: Offset)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}
