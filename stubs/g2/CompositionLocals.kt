// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the code's name, with the locals it reads.
package g2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalUriHandler

object CompositionLocals {
    @JvmField val density = LocalDensity
    @JvmField val localDensity = LocalDensity
    @JvmField val hapticFeedback = LocalHapticFeedback
    @JvmField val LOCAL_URI_HANDLER = LocalUriHandler
}
