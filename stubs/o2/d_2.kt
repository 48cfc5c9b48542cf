// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: a is the item, b/c start/end, d the tag.
package o2

import androidx.compose.ui.text.AnnotatedString

class d_2(@JvmField val real: AnnotatedString.Range<*>) {
    @JvmField val a: Any? = real.item
    @JvmField val b: Int = real.start
    @JvmField val c: Int = real.end
    @JvmField val d: String = real.tag
}
