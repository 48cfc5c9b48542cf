// Stand-in for androidx.compose.foundation's clickable constants: tapDelay = TapIndicationDelay; mode is only read.
package app.clickable

import app.node.NodeUtils

object ClickableDefaults {
    val mode: Any get() = this
    val tapDelay: Long get() = NodeUtils.tapIndicationDelay()
}
