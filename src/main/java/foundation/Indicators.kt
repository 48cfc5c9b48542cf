/*
 * Lays out a circular spinner above an optional label in a padded column, with 8 dp between them,
 * taking both colours from the palette object returned by s1_2.c0() on each composition.
 */
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A spinner with an optional label under it, in the theme's accent and hint colours. */
object Indicators {
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier, label: String?, size: Int = 28) {
        val palette = com.google.crypto.tink.shaded.protobuf.s1_2.c0()
        Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The accent and textHint values go through toULong() into Color's packed-value
            // constructor, so they must already hold packed Compose colour bits, not ARGB ints.
            CircularProgressIndicator(Modifier.size(size.dp), color = Color(palette.accent.toULong()), strokeWidth = 2.dp)
            // With a null label only the spinner is placed; an empty string still adds an empty
            // Text and the 8 dp gap.
            if (label != null) {
                Text(label, color = Color(palette.textHint.toULong()), fontSize = 13.sp)
            }
        }
    }
}
