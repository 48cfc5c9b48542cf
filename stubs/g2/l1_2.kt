// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: c is LocalClipboardManager.
package g2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager

object l1_2 {
    @JvmStatic
    fun c(): ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager
}
