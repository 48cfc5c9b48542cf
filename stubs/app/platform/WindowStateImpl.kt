// Compile-only stand-in: the window info as the cursor modifier reads it (hands on to Compose's WindowInfo).
package app.platform

import androidx.compose.ui.platform.WindowInfo

class WindowStateImpl(val info: WindowInfo) {
    fun isWindowFocused(): Boolean = info.isWindowFocused
}
