// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (internal): a = its TextLayoutResult, seen as the
// code reads it (a_2.a_2.a = the laid-out text, b(offset) = getBoundingBox).
package g0

import androidx.compose.ui.text.TextLayoutResult

class z1_2(real: TextLayoutResult) {
    @JvmField
    val a = Layout(real)

    class Layout(@JvmField val real: TextLayoutResult) {
        @JvmField
        val a_2 = Input(real.layoutInput.text.text)

        fun b(offset: Int): m1.d_2 = real.getBoundingBox(offset).let { m1.d_2(it.left, it.top, it.right, it.bottom) }
    }

    class Input(text: String) {
        @JvmField
        val a_2 = Text(text)
    }

    class Text(@JvmField val a: String)
}
