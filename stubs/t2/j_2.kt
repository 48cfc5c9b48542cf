// Stand-in for androidx.compose.ui.text.font.FontFamily's companion: a is FontFamily.Default.
package t2

import androidx.compose.ui.text.font.FontFamily

object j_2 {
    @JvmField val a: FontFamily = FontFamily.Default
}
