// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit, c Inside.
package d2

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a = l0(ContentScale.Crop)
    @JvmField val b = l0(ContentScale.Fit)
    @JvmField val c = l0(ContentScale.Inside)
}
