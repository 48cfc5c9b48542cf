// Compile-only stand-in (MediaHelper): Compose's AnnotatedString built from plain text (the first argument is the constructor's default mask).
package richtext

class StyledText(val mask: Int, val text: String, val spans: Any?) {
    override fun toString(): String = text
}
