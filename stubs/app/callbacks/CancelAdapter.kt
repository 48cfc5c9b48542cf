// Compile-only stand-in for detectDragGestures' onDragEnd adapter: drops the last change and calls the handler.
package app.callbacks

import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CancelAdapter(handler: () -> Unit, kind: Int): (PointerInputChange) -> Unit = { handler() }
