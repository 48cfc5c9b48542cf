// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting: q_2(weight) = FontVariation.weight(weight).
package app.media

import androidx.compose.ui.text.font.FontVariation

/**
 * Holds FontVariation.weight(weight) in real.
 */
class q_2(weight: Int) {
    @JvmField val real: FontVariation.Setting = FontVariation.weight(weight)
}
