// Stand-in for compose-ui-text's ParagraphStyle defaults: a_2 is the default line height (TextUnit.Unspecified, packed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.ui.unit.TextUnit

object t_2 {
    @JvmField val a_2: Long = TextUnit.Unspecified.packedValue
}
