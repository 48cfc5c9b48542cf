// Compile-only stand-in: the drag detector's touch slop default (read only for its class initialisation).
package app.gestures

object DragDefaults {
    val slop: Float = 0f
}
