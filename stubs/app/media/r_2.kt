// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings over the given settings.
package app.media

import androidx.compose.ui.text.font.FontVariation

class r_2(vararg settings: q_2) {
    @JvmField val real = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}
