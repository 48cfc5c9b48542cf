// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: a real ClipboardManager; a is setText.
package g2

import androidx.compose.ui.platform.ClipboardManager

class g_2(@JvmField val real: ClipboardManager) : h1_2, ClipboardManager by real {
    fun a(text: o2.f_2) = real.setText(text.real)
}
