// ScreenState: what a plain content screen shows (written from its caller, CallbackInvoker kind 3).
package state

/** The screen's title and its body lines. */
data class ScreenState(@JvmField val title: String, @JvmField val lines: List<String> = emptyList())
