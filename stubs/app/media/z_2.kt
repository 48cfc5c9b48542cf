// Stand-in for the app's variable font at one weight: Font(R.font.jakarta, weight, variationSettings) (the resource
// id is the one R8 folded into the class).
package app.media

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class z_2(weight: t2.s_2, settings: r_2) {
    @JvmField val real: Font = Font(ng.cube.app.R.font.jakarta, weight.real, FontStyle.Normal, FontLoadingStrategy.Blocking, settings.real)
}
