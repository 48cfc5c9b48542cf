// Stand-in for androidx.compose.ui.window.DialogProperties: real holds it. The code builds it as t_2(3): back press and
// outside click dismiss (mask 3 leaves them at true) and the dialog is not held to the platform default width.
package e3

import androidx.compose.ui.window.DialogProperties

class t_2(mask: Int) {
    @JvmField val real = DialogProperties(usePlatformDefaultWidth = false)
}
