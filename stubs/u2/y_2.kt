// Stand-in for androidx.compose.ui.text.input.TextFieldValue (final): the real value in [real]; b = its selection,
// packed as TextRange packs it (start in the high 32 bits, end in the low).
package u2

import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
