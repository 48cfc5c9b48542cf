// The code's name for Compose's PointerInputScope.
package app.input

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
