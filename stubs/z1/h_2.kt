// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Main, ...): the real enum.
package z1

typealias h_2 = androidx.compose.ui.input.pointer.PointerEventPass
