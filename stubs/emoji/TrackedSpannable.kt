// Compile-only stand-in (MediaHelper): emoji2's UnprecomputeTextOnModificationSpannable: hands spans on to the wrapped text.
package emoji

import android.text.Spannable

class TrackedSpannable(val spannable: Spannable) {
    fun setSpan(span: Any?, start: Int, end: Int, flags: Int) = spannable.setSpan(span, start, end, flags)

    override fun toString(): String = spannable.toString()
}
