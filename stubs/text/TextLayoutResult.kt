// Stand-in for androidx.compose.ui.text.TextLayoutResult (final in the jar) under a name the code invented: holds the real one.
package text

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val multiParagraph: MultiParagraph = MultiParagraph(real.multiParagraph)

    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)
    fun lineStart(line: Int): Int = real.getLineStart(line)
    /**
     * Here visibleEnd must be passed; the library's getLineEnd lets it default to false.
     */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)
    fun bidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
    fun paragraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    @JvmField val input: TextLayoutInput = TextLayoutInput(real.layoutInput)
    @JvmField val paragraphs: MultiParagraph = multiParagraph
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    fun getPathForRange(start: Int, end: Int): androidx.compose.ui.graphics.Path = real.getPathForRange(start, end)
}
