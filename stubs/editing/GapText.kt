// Compile-only stand-in (MediaHelper): Compose's PartialGapBuffer: the text being edited.
package editing

class GapText(private val text: StringBuilder) {
    fun textLength(): Int = text.length

    override fun toString(): String = text.toString()
}
