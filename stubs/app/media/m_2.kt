// Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) (a sealed class): real holds the family.
package app.media

import androidx.compose.ui.text.font.FontFamily

class m_2(fonts: List<*>) {
    @JvmField val real: FontFamily = FontFamily(fonts.map { (it as z_2).real })
}
