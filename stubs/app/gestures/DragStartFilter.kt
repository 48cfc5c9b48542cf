// Compile-only stand-in for detectDragGestures' shouldAwaitTouchSlop: always waits for the slop.
package app.gestures

object DragStartFilter {
    val instance: () -> Boolean = { true }
}
