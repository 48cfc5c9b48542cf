// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a name the code invented (same as n1.v_2): value is the
// packed colour; Unspecified is Color.Unspecified.
package graphics

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) : n1.v_2(value) {
    companion object {
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    }
}
